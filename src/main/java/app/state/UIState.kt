package app.state

/**
 * What the main screen shows: the search panel, the tab switcher or the current tab's page.
 */
enum class UIState { Search, TabList, Main }
