package com.valletra.dranotra.base.model.entity

/** The home screen's video card as the CMS gives it ("videoContentGlobal"); nothing reads a field of it yet. */
class VideoContentCardEntry
