/*
 * A single action with no arguments or result, run through execute.
 */
package app.data.callback

interface Task {
    fun execute()
}
