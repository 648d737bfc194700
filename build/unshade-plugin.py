#!/usr/bin/env python3
"""Copies a Kotlin compiler plugin jar built for the embeddable (shaded) compiler so that the
plain kotlin-compiler, which kotlin-maven-plugin runs, can load all of it: the class files' names
under org/jetbrains/kotlin/com/intellij/ become com/intellij/ (only their constant pools change).
kotlin-parcelize-compiler needs this for its diagnostics. Usage: unshade-plugin.py IN.jar OUT.jar"""
import sys, zipfile

from constpool import rename_constants

OLD = (b"org/jetbrains/kotlin/com/intellij/", b"org.jetbrains.kotlin.com.intellij.")
NEW = (b"com/intellij/", b"com.intellij.")

with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item.filename)
        if item.filename.endswith(".class") and (OLD[0] in data or OLD[1] in data):
            data = rename_constants(data, list(zip(OLD, NEW)))
        dst.writestr(item, data)
