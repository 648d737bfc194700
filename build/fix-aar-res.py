#!/usr/bin/env python3
"""Rewrites copies of the AARs' res/ folders so that Debian's aapt (v1) reads them.

usage: fix-aar-res.py <res dir> [<res dir> ...]   (in the order they are passed to aapt)
AAR resources are written for aapt2: <macro> values are inlined, <id name=".."/> becomes
<item type="id" name=".."/>, framework attrs lose the format that aapt2 tolerates, attrs that a
later library defines again are kept once, ids used before their layout declares them are declared in values, and folders and attrs newer than aapt's framework are dropped.
"""
import os
import re
import shutil
import sys
import xml.etree.ElementTree as ET

TOO_NEW = {'android:lStar'}
ET.register_namespace('xliff', 'urn:oasis:names:tc:xliff:document:1.2')
ET.register_namespace('tools', 'http://schemas.android.com/tools')
defined = set()  # attrs with a format, first definition wins


def strip_attr(el):
    for k in ('format',):
        el.attrib.pop(k, None)
    for c in list(el):
        el.remove(c)


def fix_values(path):
    tree = ET.parse(path)
    root = tree.getroot()
    macros = {}
    changed = False
    for el in list(root):
        name = el.get('name', '')
        if el.tag == 'macro':
            macros[name] = (el.text or '').strip()
            root.remove(el)
            changed = True
        elif el.tag == 'id':
            el.tag = 'item'
            el.attrib = {'type': 'id', 'name': name}
            changed = True
        elif el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
            el.tag = 'item'
            el.attrib = {'type': 'dimen', 'name': name, 'format': 'fraction'}
            changed = True
        elif el.tag == 'attr':
            if name in TOO_NEW:
                root.remove(el)
                changed = True
            elif name.startswith('android:') or name in defined:
                root.remove(el)
                changed = True
            elif el.get('format') or len(el):
                defined.add(name)
        elif el.tag == 'declare-styleable':
            seen = set()
            for a in list(el):
                an = a.get('name', '')
                if a.tag != 'attr':
                    continue
                if an in TOO_NEW or an in seen:
                    el.remove(a)
                    changed = True
                    continue
                seen.add(an)
                if a.get('format') or len(a):
                    if an.startswith('android:') or an in defined:
                        strip_attr(a)
                        changed = True
                    else:
                        defined.add(an)
        elif el.tag == 'style':
            for it in list(el):
                if it.get('name') in TOO_NEW:
                    el.remove(it)
                    changed = True
    if changed:
        tree.write(path, encoding='utf-8', xml_declaration=True)
    return macros


def main():
    for res in sys.argv[1:]:
        # aapt's framework is API 29: folders for newer APIs name attrs that it doesn't know
        for d in os.listdir(res):
            m = re.search(r'-v(\d+)$', d)
            if m and int(m.group(1)) > 29:
                shutil.rmtree(os.path.join(res, d))
        macros = {}
        for d in sorted(os.listdir(res)):
            if d.startswith('values'):
                for f in sorted(os.listdir(os.path.join(res, d))):
                    if f.endswith('.xml'):
                        macros.update(fix_values(os.path.join(res, d, f)))
        # aapt2 takes @id/x before the @+id/x that declares it; aapt1 wants the ids declared first
        ids = set()
        for dirpath, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml') and not os.path.basename(dirpath).startswith('values'):
                    with open(os.path.join(dirpath, f), encoding='utf-8') as fh:
                        ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', fh.read()))
        if ids:
            os.makedirs(os.path.join(res, 'values'), exist_ok=True)
            with open(os.path.join(res, 'values', 'aapt1_ids.xml'), 'w', encoding='utf-8') as fh:
                fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
                fh.writelines('    <item type="id" name="%s"/>\n' % i for i in sorted(ids))
                fh.write('</resources>\n')
        if not macros:
            continue
        pat = re.compile(r'@macro/([A-Za-z0-9_.]+)')
        for dirpath, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml'):
                    p = os.path.join(dirpath, f)
                    with open(p, encoding='utf-8') as fh:
                        text = fh.read()
                    if '@macro/' in text:
                        with open(p, 'w', encoding='utf-8') as fh:
                            fh.write(pat.sub(lambda m: macros.get(m.group(1), m.group(0)), text))


if __name__ == '__main__':
    main()
