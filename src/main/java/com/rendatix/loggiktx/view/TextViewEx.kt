/*
 * Extension properties and functions that read or replace one compound drawable of a TextView
 * while keeping the other three. Getters index the arrays TextView returns: left, top, right,
 * bottom for compoundDrawables, and start, top, end, bottom for compoundDrawablesRelative. Setters
 * call a WithDefaults function whose default arguments read the current drawables, so only the
 * named slot changes. The IntrinsicBounds variants read the same slot but set through the
 * intrinsic-bounds call, which sizes each drawable to its intrinsic width and height.
 */
package com.rendatix.loggiktx.view

import android.graphics.drawable.Drawable
import android.widget.TextView

/**
 * Start and end use the relative array, so they map to left or right depending on layout
 * direction.
 */
inline var TextView.drawableStart: Drawable?
    get() {
        val drawables = compoundDrawablesRelative
        return drawables[0]
    }
    set(start) {
        setCompoundDrawablesRelativeWithDefaults(start = start)
    }

/**
 * Reads exactly what drawableStart returns; only the setter differs.
 */
inline var TextView.drawableStartIntrinsicBounds: Drawable?
    get() {
        return drawableStart
    }
    set(start) {
        setCompoundDrawablesRelativeWithIntrinsicBoundsWithDefaults(start = start)
    }

/**
 * Left and right use the absolute array, so they do not follow layout direction.
 */
inline var TextView.drawableLeft: Drawable?
    get() {
        val drawables = compoundDrawables
        return drawables[0]
    }
    set(left) {
        setCompoundDrawablesWithDefaults(left = left)
    }

inline var TextView.drawableLeftIntrinsicBounds: Drawable?
    get() {
        return drawableLeft
    }
    set(left) {
        setCompoundDrawablesWithIntrinsicBoundsWithDefaults(left = left)
    }

inline var TextView.drawableTop: Drawable?
    get() {
        val drawables = compoundDrawables
        return drawables[1]
    }
    set(top) {
        setCompoundDrawablesWithDefaults(top = top)
    }

inline var TextView.drawableTopIntrinsicBounds: Drawable?
    get() {
        return drawableTop
    }
    set(top) {
        setCompoundDrawablesWithIntrinsicBoundsWithDefaults(top = top)
    }

inline var TextView.drawableEnd: Drawable?
    get() {
        val drawables = compoundDrawablesRelative
        return drawables[2]
    }
    set(end) {
        setCompoundDrawablesRelativeWithDefaults(end = end)
    }

inline var TextView.drawableEndIntrinsicBounds: Drawable?
    get() {
        return drawableEnd
    }
    set(end) {
        setCompoundDrawablesRelativeWithIntrinsicBoundsWithDefaults(end = end)
    }

inline var TextView.drawableRight: Drawable?
    get() {
        val drawables = compoundDrawables
        return drawables[2]
    }
    set(right) {
        setCompoundDrawablesWithDefaults(right = right)
    }

inline var TextView.drawableRightIntrinsicBounds: Drawable?
    get() {
        return drawableRight
    }
    set(right) {
        setCompoundDrawablesWithIntrinsicBoundsWithDefaults(right = right)
    }

inline var TextView.drawableBottom: Drawable?
    get() {
        val drawables = compoundDrawables
        return drawables[3]
    }
    set(bottom) {
        setCompoundDrawablesWithDefaults(bottom = bottom)
    }

inline var TextView.drawableBottomIntrinsicBounds: Drawable?
    get() {
        return drawableBottom
    }
    set(bottom) {
        setCompoundDrawablesWithIntrinsicBoundsWithDefaults(bottom = bottom)
    }

/**
 * Defaults are read from the TextView when the call happens, so naming one argument passes the
 * current drawables back in the other slots.
 */
fun TextView.setCompoundDrawablesRelativeWithIntrinsicBoundsWithDefaults(
    start: Drawable? = compoundDrawablesRelative[0],
    top: Drawable? = compoundDrawablesRelative[1],
    end: Drawable? = compoundDrawablesRelative[2],
    bottom: Drawable? = compoundDrawablesRelative[3]) = setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)

fun TextView.setCompoundDrawablesRelativeWithDefaults(
    start: Drawable? = compoundDrawablesRelative[0],
    top: Drawable? = compoundDrawablesRelative[1],
    end: Drawable? = compoundDrawablesRelative[2],
    bottom: Drawable? = compoundDrawablesRelative[3]) = setCompoundDrawablesRelative(start, top, end, bottom)

fun TextView.setCompoundDrawablesWithIntrinsicBoundsWithDefaults(
    left: Drawable? = compoundDrawables[0],
    top: Drawable? = compoundDrawables[1],
    right: Drawable? = compoundDrawables[2],
    bottom: Drawable? = compoundDrawables[3]) = setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)


/**
 * Unlike the intrinsic-bounds variants, setCompoundDrawables keeps each drawable's existing
 * bounds, so a drawable passed here needs setBounds first. Example: drawableTop = icon reads slots
 * 0, 2 and 3 and passes them back unchanged, with icon at index 1.
 */
fun TextView.setCompoundDrawablesWithDefaults(
    left: Drawable? = compoundDrawables[0],
    top: Drawable? = compoundDrawables[1],
    right: Drawable? = compoundDrawables[2],
    bottom: Drawable? = compoundDrawables[3]) = setCompoundDrawables(left, top, right, bottom)
