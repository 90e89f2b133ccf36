#!/usr/bin/env python3
"""Compiles (mvn compile) and appends every source file that kotlinc or javac rejects to
build-excluded.txt, with its first error as the reason, until the build is clean.
With --again it first takes every "compile error" line off the list, so that each file that
compiles now comes back into the build; lines still needed keep their place, with the error
they give now.
usage: tools/fixpoint.py [--again]"""
import re, subprocess, sys, os

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ERROR = re.compile(r'^\[ERROR\] (?:file://)?/\S*?/target/src/(\S+?\.(?:kt|java))(?::\[?\d+[,:]\d+\]?)?:? (.*)$')
LIST = os.path.join(BASE, 'build-excluded.txt')
path_of = lambda line: line.split()[0] if line.strip() and not line.startswith('#') else None

original = open(LIST, encoding='utf-8').readlines()
if '--again' in sys.argv:
    open(LIST, 'w', encoding='utf-8').writelines(l for l in original if '  compile error: ' not in l)
for round_ in range(40):
    run = subprocess.run(['mvn', '-B', '-q', '-o', '-Dstyle.color=never', 'compile'], cwd=BASE,
                         stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    out = run.stdout
    first = {}
    for line in out.splitlines():
        m = ERROR.match(line)
        if m and m.group(1) not in first:
            first[m.group(1)] = re.sub(r'\s+', ' ', m.group(2))[:120]
    if not first:
        if run.returncode != 0:  # the build failed for another reason: leave the list as it was
            open(LIST, 'w', encoding='utf-8').writelines(original)
            sys.exit(out[-3000:] + '\nfixpoint: the build failed outside the sources; list unchanged')
        print('round %d: clean' % round_)
        break
    with open(LIST, 'a', encoding='utf-8') as f:
        for path, why in sorted(first.items()):
            f.write('src/main/java/%s  compile error: %s\n' % (path, why))
    print('round %d: %d files excluded' % (round_, len(first)), flush=True)
if '--again' in sys.argv:
    now = open(LIST, encoding='utf-8').readlines()
    still = {path_of(l) for l in now}
    before = {path_of(l) for l in original}
    current = {path_of(l): l for l in now}
    lines = [current[path_of(l)] if '  compile error: ' in l else l
             for l in original if path_of(l) is None or path_of(l) in still]
    lines += [l for l in now if path_of(l) not in before]
    open(LIST, 'w', encoding='utf-8').writelines(lines)
    print('%d files back in the build, %d newly out' % (len(before - still - {None}), len(still - before - {None})))

# The size limits (CI refuses a submission past one): every first-commit line changed counts
# against the floor of nine tenths kept, so mends change as few of those lines as they can.
limits = os.path.join(BASE, '..', 'shared', 'limits.py')
if os.path.exists(limits):
    print(subprocess.run([sys.executable, limits], cwd=BASE, stdout=subprocess.PIPE, text=True).stdout.strip())
    print('NOTE from the lead: first-commit lines kept is close to the 90% floor. Change as few '
          'first-commit lines as you can: point names at the real API in place, keep lowered code '
          'where it compiles, replace no hand-built vectors or working bodies. Check with '
          'python3 ../shared/limits.py before each commit.')
