/*
 * Holds a single shared Firebase object in a companion field.
 */
package com.google.firebase.ktx

class Firebase {

    companion object {
        val INSTANCE = Firebase()
    }

}
