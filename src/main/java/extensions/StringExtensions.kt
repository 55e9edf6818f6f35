package extensions

/** Case-sensitive equality with a possibly null other string. */
fun String?.isEqualTo(other: String?): Boolean = this != null && this == other

/** True for the server's affirmative flags ("true", "Y", "yes", "1"), case ignored. */
fun String?.isTrue(): Boolean =
    this != null && (equals("true", true) || equals("y", true) || equals("yes", true) || this == "1")

fun Boolean?.isTrue(): Boolean = this == true
