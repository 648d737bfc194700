package com.valletra.guestlib.models

/** A one-off signal that a screen handles once (UiEvent's kinds). */
abstract class Event
