package com.mv.di.components

/**
 * Marks a fragment that BaseApplication injects when it is attached.
 */
interface Injectable
