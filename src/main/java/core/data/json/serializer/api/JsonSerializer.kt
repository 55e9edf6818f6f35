package core.data.json.serializer.api

/**
 * Serialises objects to and from JSON.
 */
interface JsonSerializer {
}
