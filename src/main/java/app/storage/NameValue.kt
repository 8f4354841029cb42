package app.storage

/** One option of a choice setting: the name a person reads and the value the browser uses. */
class NameValue(@JvmField val name: String, @JvmField val value: String)
