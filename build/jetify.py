#!/usr/bin/env python3
"""Expands a pre-androidx library jar into a class directory with the support-library names it uses
moved to their androidx classes, as the Android build's Jetifier does (material-calendarview 1.4.3
is built on support-v4's ViewPager, which the build doesn't have; its androidx one it has).
usage: jetify.py JAR OUTDIR"""
import os, struct, sys, zipfile

NAMES = [(b'android/support/v4/view/', b'androidx/viewpager/widget/'),
         (b'android/support/v4/util/', b'androidx/collection/'),
         (b'android/support/annotation/', b'androidx/annotation/')]


def rename(s):
    for old, new in NAMES:
        s = s.replace(old, new)
    return s


def rewrite(data):
    """The class file with its constant pool's strings renamed (the rest refers to them by index)."""
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = rename(data[i + 3:i + 3 + n])
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        k += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


jar, outdir = sys.argv[1:3]
with zipfile.ZipFile(jar) as z:
    for entry in z.infolist():
        if entry.is_dir():
            continue
        data = z.read(entry)
        name = entry.filename
        if name.endswith('.class'):
            data, name = rewrite(data), rename(name.encode()).decode()
        path = os.path.join(outdir, name)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'wb') as f:
            f.write(data)
