#!/usr/bin/env python3
"""Numeric resource ids written in the compiled code, and what each resolves to.

    python3 tools/resource_ids.py            # every id: type, pinned name, aapt's name, where it is used
    python3 tools/resource_ids.py --missing  # only the ids no <public> pins (they would get any resource)

Scans src/main/java and stubs/ (less tools/left-out.txt) for decimal (2131...) and hex (0x7f......) literals
whose type byte names a resource type, reads the <public> pins of src/main/res/values*/, and, after a build,
aapt's R.txt (target/android/R.txt). Exits 1 when an id is unpinned, or aapt gave it another name or type.
"""
import collections, glob, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
# type byte -> resource type, as aapt numbers the types here (and as the app's code was numbered)
TYPES = {0x01: 'attr', 0x02: 'mipmap', 0x03: 'font', 0x04: 'anim', 0x05: 'animator', 0x06: 'color',
         0x07: 'interpolator', 0x08: 'drawable', 0x09: 'xml', 0x0a: 'id', 0x0b: 'raw', 0x0c: 'integer',
         0x0d: 'layout', 0x0e: 'style', 0x0f: 'array', 0x10: 'plurals', 0x11: 'dimen', 0x12: 'bool',
         0x13: 'menu', 0x14: 'string'}
LITERAL = re.compile(r'(?<![\w.])(0x7[fF][0-9a-fA-F]{6}|21[34]\d{7})(?![\w.])')


def left_out():
    with open(os.path.join(ROOT, 'tools/left-out.txt')) as f:
        return {l.strip() for l in f if l.strip() and not l.startswith('#')}


def literals():
    """{id: [(path, line)]} for the resource id literals of the compiled sources"""
    skip, hits = left_out(), collections.defaultdict(list)
    for base in ('src/main/java', 'stubs'):
        for dp, _dn, fn in os.walk(os.path.join(ROOT, base)):
            for f in sorted(fn):
                p = os.path.relpath(os.path.join(dp, f), ROOT)
                if p in skip or not f.endswith(('.java', '.kt')):
                    continue
                with open(os.path.join(ROOT, p), encoding='utf-8', errors='replace') as src:
                    for i, line in enumerate(src, 1):
                        for m in LITERAL.finditer(line):
                            s = m.group(1)
                            v = int(s, 16) if s.lower().startswith('0x') else int(s)
                            if v >> 24 == 0x7f and (v >> 16) & 0xff in TYPES:
                                hits[v].append((p, i))
    return hits


def pins():
    """{id: (type, name, file)} from the <public> entries of src/main/res/values*/"""
    out = {}
    for f in sorted(glob.glob(os.path.join(ROOT, 'src/main/res/values*/*.xml'))):
        with open(f, encoding='utf-8') as x:
            for m in re.finditer(r'<public\s+type="(\w+)"\s+name="([^"]+)"\s+id="(0x[0-9a-fA-F]+)"', x.read()):
                out[int(m.group(3), 16)] = (m.group(1), m.group(2), os.path.relpath(f, ROOT))
    return out


def aapt_names():
    path, out = os.path.join(ROOT, 'target/android/R.txt'), {}
    if os.path.exists(path):
        for line in open(path):
            p = line.split()
            if len(p) == 4 and p[0] == 'int' and p[1] != 'styleable':
                out[int(p[3], 16)] = (p[1], p[2])
    return out


def main():
    only_missing = '--missing' in sys.argv
    hits, pinned, built = literals(), pins(), aapt_names()
    bad = 0
    for v in sorted(hits):
        want = TYPES[(v >> 16) & 0xff]
        pin, got = pinned.get(v), built.get(v)
        problem = ('unpinned' if pin is None else 'pinned as ' + pin[0] if pin[0] != want
                   else 'aapt: %s/%s' % got if built and got and got != (want, pin[1])
                   else 'aapt: none' if built and not got else '')
        bad += bool(problem)
        if only_missing and not problem:
            continue
        where = ', '.join('%s:%d' % w for w in hits[v][:3]) + (' ...' if len(hits[v]) > 3 else '')
        print('0x%08x %d %-8s %-40s %s %s' % (v, v, want, pin[1] if pin else '-', problem or 'ok', where))
    print('%d ids, %d with a problem%s' % (len(hits), bad, '' if built else ' (no build: aapt not compared)'),
          file=sys.stderr)
    sys.exit(1 if bad else 0)


if __name__ == '__main__':
    main()
