/*
 * An empty interface with no members, usable only as a type tag.
 */
package app.component

interface ModuleMarker
