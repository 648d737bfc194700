#!/usr/bin/env python3
"""Expands a pre-androidx library jar into a class directory with the support-library names it uses
moved to their androidx classes, as the Android build's Jetifier does (material-calendarview 1.4.3
is built on support-v4's ViewPager, which the build doesn't have; its androidx one it has).
usage: jetify.py JAR OUTDIR"""
import os, sys, zipfile

from constpool import rename_constants

NAMES = [(b'android/support/v4/view/', b'androidx/viewpager/widget/'),
         (b'android/support/v4/util/', b'androidx/collection/'),
         (b'android/support/annotation/', b'androidx/annotation/')]


def rename(s):
    for old, new in NAMES:
        s = s.replace(old, new)
    return s


jar, outdir = sys.argv[1:3]
with zipfile.ZipFile(jar) as z:
    for entry in z.infolist():
        if entry.is_dir():
            continue
        data = z.read(entry)
        name = entry.filename
        if name.endswith('.class'):
            data, name = rename_constants(data, NAMES), rename(name.encode()).decode()
        path = os.path.join(outdir, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as f:
            f.write(data)
