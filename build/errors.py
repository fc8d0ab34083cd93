#!/usr/bin/env python3
"""The all-files compile (profile "errors"): javac over every source file, errors grouped.

Usage: errors.py CLASSPATH
Writes target/errors/all.txt (javac's output), target/errors/by-file.txt (error count a file)
and target/errors/<part>.txt (the errors of each part of ../shared/PARTS.md). Never fails.
"""
import collections, glob, os, re, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(BASE, 'target', 'errors')


def parts():
    """Folder patterns of each part, from ../shared/PARTS.md (the line under each '## part:')."""
    path = os.path.join(BASE, '..', 'shared', 'PARTS.md')
    text = open(path).read() if os.path.exists(path) else ''
    out = []
    for part, folders in re.findall(r'^## (\w+):.*\n([^\n#]+)', text, re.M):
        for pat in folders.strip().split(', '):
            out.append((pat.replace('/**', ''), pat.endswith('/**'), part))
    return out


def part_of(rel, table):
    folder = os.path.dirname(rel)
    best = ('other', -1)
    for pat, deep, part in table:
        if (folder == pat or deep and folder.startswith(pat + '/')) and len(pat) > best[1]:
            best = (part, len(pat))
    return best[0]


def main():
    os.makedirs(OUT, exist_ok=True)
    src = os.path.join(BASE, 'src', 'main', 'java')
    files = sorted(glob.glob(os.path.join(src, '**', '*.java'), recursive=True)
                   + glob.glob(os.path.join(BASE, 'stubs', '**', '*.java'), recursive=True))
    argfile = os.path.join(OUT, 'files.txt')
    with open(argfile, 'w') as f:
        f.write('\n'.join(files) + '\n')
    empty = os.path.join(BASE, 'target', 'empty-sourcepath')
    os.makedirs(empty, exist_ok=True)
    classes = os.path.join(BASE, 'target', 'classes')
    r = subprocess.run(['javac', '-J-Xmx8g', '-nowarn', '-proc:none', '--release', '17', '-Xmaxerrs', '200000',
                        '-encoding', 'UTF-8', '-sourcepath', empty, '-d', os.path.join(BASE, 'target', 'errors-classes'),
                        '-cp', classes + os.pathsep + sys.argv[1], '@' + argfile],
                       capture_output=True, text=True)
    text = r.stdout + r.stderr
    open(os.path.join(OUT, 'all.txt'), 'w').write(text)
    table = parts()
    per_file, per_part = collections.Counter(), collections.defaultdict(list)
    for block in re.split(r'\n(?=/)', text):
        m = re.match(r'(/[^:\n]+\.java):\d+: error:', block)
        if not m:
            continue
        rel = os.path.relpath(m.group(1), src)
        per_file[rel] += 1
        per_part[part_of(rel, table)].append(block.replace(src + '/', ''))
    with open(os.path.join(OUT, 'by-file.txt'), 'w') as f:
        for rel, n in sorted(per_file.items()):
            f.write(f'{n:6} {part_of(rel, table):12} {rel}\n')
    for part, blocks in per_part.items():
        with open(os.path.join(OUT, part + '.txt'), 'w') as f:
            f.write('\n'.join(blocks) + '\n')
    print(f'all-files compile: {sum(per_file.values())} errors in {len(per_file)} of {len(files)} files '
          f'(target/errors/)')


if __name__ == '__main__':
    main()
