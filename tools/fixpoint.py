#!/usr/bin/env python3
"""Compiles (mvn compile) and appends every source file that kotlinc or javac rejects to
build-excluded.txt, with its first error as the reason, until the build is clean.
With --again it first takes every "compile error" line off the list, so that each file that
compiles now comes back into the build.
usage: tools/fixpoint.py [--again]"""
import re, subprocess, sys, os

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ERROR = re.compile(r'^\[ERROR\] (?:file://)?/\S*?/target/src/(\S+?\.(?:kt|java))(?::\[?\d+[,:]\d+\]?)?:? (.*)$')

LIST = os.path.join(BASE, 'build-excluded.txt')
if '--again' in sys.argv:
    kept = [l for l in open(LIST, encoding='utf-8') if '  compile error: ' not in l]
    open(LIST, 'w', encoding='utf-8').writelines(kept)

for round_ in range(40):
    out = subprocess.run(['mvn', '-B', '-q', '-o', '-Dstyle.color=never', 'compile'], cwd=BASE,
                         stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
    first = {}
    for line in out.splitlines():
        m = ERROR.match(line)
        if m and m.group(1) not in first:
            first[m.group(1)] = re.sub(r'\s+', ' ', m.group(2))[:120]
    if not first:
        print('round %d: clean' % round_ if 'BUILD FAILURE' not in out and '[ERROR]' not in out else out[-3000:])
        break
    with open(LIST, 'a', encoding='utf-8') as f:
        for path, why in sorted(first.items()):
            f.write('src/main/java/%s  compile error: %s\n' % (path, why))
    print('round %d: %d files excluded' % (round_, len(first)), flush=True)
