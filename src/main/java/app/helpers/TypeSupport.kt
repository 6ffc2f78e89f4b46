package app.helpers

/**
 * The reflection support that GlideRegistry reads from ReflectionSupport.SUPPORT before it makes a
 * no-args constructor accessible. Callers only hold it; they call nothing on it.
 */
interface TypeSupport
