package com.zaltatro.models

/**
 * One choice of a spinner: [id] is the value sent to the server, [name] the text shown.
 */
data class OptionModel(@JvmField val id: String, @JvmField val name: String)
