package app.state

/**
 * What the main screen shows: the search panel, the tab switcher or the current tab's page.
 * AddressBarMode and za.Screen are this enum under other names.
 */
enum class UIState { Search, TabList, Main }
