package com.ralnetia.app

/** Image sizes the display URL helpers are asked for; width is in pixels. */
enum class Size(val width: Int) {
    Tiny(100),
    Small(240),
    Medium(540),
    Large(1080)
}
