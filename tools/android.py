#!/usr/bin/env python3
"""Android without the Android SDK, for the Maven build.  Two steps:

  prepare  (./build.sh runs it before mvn; network only the first time)
      `mvn dependency:tree` lists the dependency graph (collection only: poms, no jars), then
      every AAR in it is fetched and its classes.jar (+ libs/*.jar) is written next to it in the
      local repository as <artifactId>-<version>.jar, marked as locally installed.  Together with
      the `aar` artifact handler in .mvn/aar-ext (type aar -> file extension jar, on the class
      path), Maven then puts every AAR -- direct, transitive, typed aar or untyped in someone's
      pom -- on the compile and test class path, with normal conflict resolution.

  sources  (Maven runs it first in generate-sources)
      links every file of src/main/java and stubs/ into target/android/src (src/test/java into
      target/android/test-src), less the paths listed in tools/left-out.txt (the files that do not
      compile yet, and the tests of jobs that need them; see the README), so that kotlinc and javac
      compile one tree.

  aapt     (Maven runs it in generate-sources with the runtime class path)
      unpacks res/, AndroidManifest.xml and R.txt of each AAR on the class path, rewrites the
      resources for Debian's aapt v1 + the API 29 framework-res.apk (see copy_res), runs aapt over
      src/main/res + AAR res, and writes:
        - target/android/resources.ap_      the resource apk Robolectric loads
        - R classes (compiled into target/classes): the app's from aapt (also for EXTRA_R_PACKAGES); one per library package
          with the symbols of that AAR's R.txt and the ids of the app's R.txt
        - <test classes>/com/android/tools/test_config.properties for Robolectric
"""
import argparse, hashlib, os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

M2 = os.environ.get('MAVEN_REPO_LOCAL') or os.path.expanduser('~/.m2/repository')
MDP = 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1'
FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'   # Debian android-framework-res: API 29
FRAMEWORK_API = 29
# packages that get a copy of the app's R besides the manifest package (code imports their R)
EXTRA_R_PACKAGES = ['com.fentavio.peltedor']


def log(*a):
    print('[android.py]', *a, file=sys.stderr, flush=True)


def art_path(g, a, v, ext):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.{ext}')


# ------------------------------------------------------------------------------------ prepare

COORD = re.compile(r'([A-Za-z0-9_.\-]+):([A-Za-z0-9_.\-]+):([a-z\-]+)(?::([A-Za-z0-9_.\-]+))?:([^:\s]+):'
                   r'(compile|provided|runtime|test|system)')


def is_aar(g, a, v, t):
    if t == 'aar':
        return True
    pom = art_path(g, a, v, 'pom')          # untyped references (material's, hilt's pom): ask the pom
    if not os.path.exists(pom):
        return False
    m = re.search(r'<packaging>\s*([^<\s]+)\s*</packaging>', open(pom, encoding='utf-8', errors='replace').read())
    return bool(m and m.group(1) == 'aar')


def install_classes_jar(g, a, v):
    aar, jar = art_path(g, a, v, 'aar'), art_path(g, a, v, 'jar')
    tmp, seen = jar + '.tmp', set()
    with zipfile.ZipFile(aar) as z, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as out:
        names = z.namelist()
        for inner in ['classes.jar'] + sorted(n for n in names if re.fullmatch(r'libs/[^/]+\.jar', n)):
            if inner not in names:
                continue
            with tempfile.TemporaryFile() as f:
                f.write(z.read(inner))
                f.seek(0)
                with zipfile.ZipFile(f) as cj:
                    for info in cj.infolist():
                        if info.filename not in seen and info.filename.upper() != 'META-INF/MANIFEST.MF':
                            seen.add(info.filename)
                            out.writestr(info, cj.read(info.filename))
    os.replace(tmp, jar)
    # "<file>>=" = installed locally: Maven's enhanced local repository then never asks a remote for it
    rr = os.path.join(os.path.dirname(jar), '_remote.repositories')
    line = f'{a}-{v}.jar>='
    if not (os.path.exists(rr) and line in open(rr).read().splitlines()):
        with open(rr, 'a') as f:
            f.write(line + '\n')


def mvn(args, cwd):
    if os.environ.get('MAVEN_REPO_LOCAL'):
        args = [f'-Dmaven.repo.local={M2}'] + args
    r = subprocess.run(['mvn', '-B', '-q'] + args, cwd=cwd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-6000:] + r.stderr[-3000:])
        sys.exit(f'mvn {" ".join(args)} failed')


def prepare(ns):
    proj = os.path.abspath(ns.project)
    out = os.path.join(proj, 'target', 'android')
    os.makedirs(out, exist_ok=True)
    tree = os.path.join(out, 'dependency-tree.txt')
    mvn([f'{MDP}:tree', f'-DoutputFile={tree}'], proj)
    nodes = set()
    for line in open(tree):
        m = COORD.search(line)
        if m:
            g, a, t, _c, v, _s = m.groups()
            nodes.add((g, a, v, t))
    aars = sorted({(g, a, v) for g, a, v, t in nodes if is_aar(g, a, v, t)})
    todo = [x for x in aars if not os.path.exists(art_path(*x, 'jar'))]
    log(f'{len(nodes)} artifacts, {len(aars)} AARs, {len(todo)} without a classes jar yet')
    fetch = [x for x in todo if not os.path.exists(art_path(*x, 'aar'))]
    if fetch:
        # a throw-away pom outside the project, so .mvn/ (the aar->jar handler) is not active there
        tmp = tempfile.mkdtemp(prefix='aar-fetch-')
        deps = ''.join(
            f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>'
            '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
            for g, a, v in fetch)
        with open(os.path.join(tmp, 'pom.xml'), 'w') as f:
            f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                    '<groupId>local</groupId><artifactId>aar-fetch</artifactId><version>1</version>'
                    f'<dependencies>{deps}</dependencies></project>')
        log(f'fetching {len(fetch)} AARs')
        mvn([f'{MDP}:resolve'], tmp)
        shutil.rmtree(tmp, ignore_errors=True)
    for x in todo:
        install_classes_jar(*x)


# ------------------------------------------------------------------------------------ sources

def left_out(proj):
    """tools/left-out.txt: one path a line (a folder leaves out all below it); # starts a comment"""
    out = set()
    for line in open(os.path.join(proj, 'tools', 'left-out.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            out.add(line.rstrip('/'))
    return out


def sources(ns):
    proj = os.path.abspath(ns.project)
    skip = left_out(proj)
    n = 0
    for dest, tops in (('src', ('src/main/java', 'stubs')), ('test-src', ('src/test/java',))):
        dest = os.path.join(proj, 'target', 'android', dest)
        shutil.rmtree(dest, ignore_errors=True)
        os.makedirs(dest)
        for top in tops:
            for dp, _, fns in os.walk(os.path.join(proj, top)):
                for fn in fns:
                    rel = os.path.relpath(os.path.join(dp, fn), proj)
                    parts = rel.split('/')
                    if not fn.endswith(('.kt', '.java')) or any('/'.join(parts[:i]) in skip for i in range(1, len(parts) + 1)):
                        continue
                    t = os.path.join(dest, os.path.relpath(os.path.join(dp, fn), os.path.join(proj, top)))
                    os.makedirs(os.path.dirname(t), exist_ok=True)
                    os.symlink(os.path.join(dp, fn), t)
                    n += 1
    log(f'sources: {n} files, {len(skip)} paths left out')


# --------------------------------------------------------------------------------------- aapt

QUAL_API = re.compile(r'-v(\d+)$')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
_FW_ATTRS = None


def framework_attrs():
    """public android:attr names of the framework-res.apk that aapt links against"""
    global _FW_ATTRS
    if _FW_ATTRS is None:
        dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK_RES], capture_output=True, text=True).stdout
        _FW_ATTRS = set(re.findall(r'spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+):', dump))
    return _FW_ATTRS


def newer_framework_attrs(text, placeholders):
    """Framework attributes newer than API 29 (android:lStar, ...) do not exist for aapt here.
    In a <declare-styleable> such an attr becomes a local placeholder attr aaptcompat_android_X
    (declared once in res-ids; the library R maps Foo_android_X to its index, so library code finds
    its field and reads an attr that is never set).  As an XML attribute or style <item> it is
    dropped.  format= is dropped from <attr name="android:..">: aapt v1 reads it as a redefinition."""
    fw = framework_attrs()

    def styleable_attr(m):
        if m.group(1) in fw:
            return f'<attr name="android:{m.group(1)}"/>'
        placeholders.add(m.group(1))
        return f'<attr name="aaptcompat_android_{m.group(1)}"/>'
    text = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="android:([A-Za-z0-9_]+)"(?:\s+format="[^"]*")?\s*/>',
                  styleable_attr, text)
    text = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', lambda m: m.group(0) if m.group(1) in fw else '', text)
    text = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in fw else '', text)
    return text


def copy_res(src, dst):
    """Copy a res/ folder, rewritten for aapt v1 (Android 10) + the API 29 framework-res.apk:
    - folders qualified for a newer API than 29 (values-v31, ...) are left out;
    - framework attrs newer than API 29: see newer_framework_attrs;
    - aapt2-only syntax: <macro> definitions are expanded where @macro/ is used; <id name=x/> becomes
      <item type="id" name=x/>; <dimen>30%</dimen> becomes <item type="dimen" format="fraction">;
    - aapt v1 has no 'navigation' type: navigation*/ becomes xml*/, @navigation/ becomes @xml/.
    Returns (navigation graph names, placeholder attr names)."""
    dirs = [d for d in sorted(os.listdir(src))
            if not (QUAL_API.search(d) and int(QUAL_API.search(d).group(1)) > FRAMEWORK_API)]
    macros = {}
    for d in dirs:
        if d.startswith('values'):
            for fn in os.listdir(os.path.join(src, d)):
                if fn.endswith('.xml'):
                    macros.update(MACRO.findall(open(os.path.join(src, d, fn), encoding='utf-8').read()))

    def expand(v, depth=0):
        if depth > 10:
            return v
        return re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: expand(macros[m.group(1)].strip(), depth + 1), v)
    nav, placeholders = set(), set()
    for d in dirs:
        td = d
        if d == 'navigation' or d.startswith('navigation-'):
            td = 'xml' + d[len('navigation'):]
            nav.update(os.path.splitext(f)[0] for f in os.listdir(os.path.join(src, d)))
        os.makedirs(os.path.join(dst, td), exist_ok=True)
        for fn in os.listdir(os.path.join(src, d)):
            s, t = os.path.join(src, d, fn), os.path.join(dst, td, fn)
            if not fn.endswith('.xml'):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding='utf-8').read()
            text = newer_framework_attrs(text, placeholders)
            text = re.sub(r'<id\s+name="([^"]+)"\s*(/>|>\s*</id>)', r'<item type="id" name="\1"/>', text)
            text = MACRO.sub('', text)
            if macros:
                text = expand(text)
            text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = text.replace('@navigation/', '@xml/')
            with open(t, 'w', encoding='utf-8') as f:
                f.write(text)
    return nav, placeholders


def unpack_aar(jar, dest):
    aar = jar[:-4] + '.aar'
    stamp = os.path.join(dest, '.stamp')
    key = f'{aar} {os.path.getmtime(aar)} {os.path.getmtime(__file__)}'
    if os.path.exists(stamp) and open(stamp).read() == key:
        return
    shutil.rmtree(dest, ignore_errors=True)
    raw = dest + '.raw'
    shutil.rmtree(raw, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n.startswith('res/') or n in ('AndroidManifest.xml', 'R.txt'):
                z.extract(n, raw)
    os.makedirs(dest)
    for n in ('AndroidManifest.xml', 'R.txt'):
        if os.path.exists(os.path.join(raw, n)):
            shutil.copyfile(os.path.join(raw, n), os.path.join(dest, n))
    ph = set()
    if os.path.isdir(os.path.join(raw, 'res')):
        _, ph = copy_res(os.path.join(raw, 'res'), os.path.join(dest, 'res'))
    open(os.path.join(dest, 'placeholders.txt'), 'w').write(''.join(x + '\n' for x in sorted(ph)))
    shutil.rmtree(raw)
    open(stamp, 'w').write(key)


def read_rtxt(path):
    """R.txt lines '<javatype> <type> <name> <value>' -> {(type, name): (javatype, value)}"""
    out = {}
    if os.path.exists(path):
        for line in open(path):
            p = line.rstrip('\n').split(' ', 3)
            if len(p) == 4:
                out[(p[1], p[2])] = (p[0], p[3])
    return out


def write_r_java(root, pkg, symbols):
    by_type = {}
    for (t, n), (jt, v) in sorted(symbols.items()):
        by_type.setdefault(t, []).append((jt, n, v))
    lines = [f'package {pkg};', '', 'public final class R {']
    for t in sorted(by_type):
        lines.append(f'  public static final class {t} {{')
        for jt, n, v in by_type[t]:
            lines.append(f'    public static {jt} {n} = {"new int[] " + v if jt == "int[]" else v};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(root, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def inputs_digest(ns, proj):
    h = hashlib.sha256(ns.classpath.encode())
    h.update(str(os.path.getmtime(__file__)).encode())
    for top in (os.path.join(proj, 'src', 'main', 'res'), os.path.join(proj, 'src', 'main', 'AndroidManifest.xml')):
        paths = [top] if os.path.isfile(top) else sorted(os.path.join(dp, f) for dp, _, fns in os.walk(top) for f in fns)
        for p in paths:
            h.update(f'{p} {os.path.getmtime(p)} {os.path.getsize(p)}\n'.encode())
    return h.hexdigest()


def aapt(ns):
    for need, pkg in ((shutil.which('aapt'), 'aapt'), (os.path.exists(FRAMEWORK_RES), 'android-framework-res')):
        if not need:
            sys.exit(f'missing {pkg}: apt-get install -y aapt android-framework-res')
    proj = os.path.abspath(ns.project)
    out = os.path.join(proj, 'target', 'android')
    gen, classes = os.path.abspath(ns.gen), os.path.abspath(ns.classes)
    manifest = os.path.join(proj, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(out, 'resources.ap_')
    test_config = os.path.join(os.path.abspath(ns.test_output), 'com', 'android', 'tools', 'test_config.properties')
    app_pkg = ET.parse(manifest).getroot().get('package')
    stamp, digest = os.path.join(out, 'aapt.stamp'), inputs_digest(ns, proj)
    if (os.path.exists(stamp) and open(stamp).read() == digest and os.path.exists(apk) and os.path.exists(test_config)
            and os.path.exists(os.path.join(classes, *app_pkg.split('.'), 'R.class'))):
        log('resources up to date')
        return
    os.makedirs(out, exist_ok=True)

    libs, placeholders = [], set()          # libs: (package, unpacked dir), in class path order
    for e in ns.classpath.split(os.pathsep):
        if e.endswith('.jar') and os.path.exists(e[:-4] + '.aar'):
            dest = os.path.join(out, 'aars', os.path.basename(e)[:-4])
            unpack_aar(e, dest)
            libs.append((ET.parse(os.path.join(dest, 'AndroidManifest.xml')).getroot().get('package'), dest))
            placeholders.update(open(os.path.join(dest, 'placeholders.txt')).read().split())
    app_res = os.path.join(out, 'res-app')
    shutil.rmtree(app_res, ignore_errors=True)
    nav, ph = copy_res(os.path.join(proj, 'src', 'main', 'res'), app_res)
    placeholders |= ph
    res_dirs = [app_res] + [os.path.join(d, 'res') for _, d in libs if os.path.isdir(os.path.join(d, 'res'))]

    # aapt v1 wants an id declared before a layout refers to it with @id/ (aapt2 does not): declare
    # every @+id/ up front, plus the placeholder attrs, in a lowest-priority res dir of its own
    ids = set()
    for r_ in res_dirs:
        for dp, _, fns in os.walk(r_):
            for fn in fns:
                if fn.endswith('.xml'):
                    ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(os.path.join(dp, fn), encoding='utf-8').read()))
    ids_dir = os.path.join(out, 'res-ids', 'values')
    os.makedirs(ids_dir, exist_ok=True)
    with open(os.path.join(ids_dir, 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids))
                + ''.join(f'  <attr name="aaptcompat_android_{a}" format="reference|string|integer|float|boolean|'
                          'color|dimension|fraction"/>\n' for a in sorted(placeholders))
                + '</resources>\n')
    res_dirs.append(os.path.dirname(ids_dir))

    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '--no-crunch',
           '-M', manifest, '-I', FRAMEWORK_RES, '-J', gen, '-F', apk, '--output-text-symbols', out,
           '--extra-packages', ':'.join(EXTRA_R_PACKAGES)]
    for r_ in res_dirs:                     # first -S wins: app, then AARs in class path order
        cmd += ['-S', r_]
    log(f'aapt: app + {len(libs)} AARs')
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-20000:] + r.stderr[-20000:])
        sys.exit('aapt failed')
    for pkg in [app_pkg] + EXTRA_R_PACKAGES if nav else []:    # keep R.navigation.<graph>: alias of the xml id
        rj = os.path.join(gen, *pkg.split('.'), 'R.java')
        text = open(rj).read()
        fields = ''.join(f'        public static final int {n} = R.xml.{n};\n' for n in sorted(nav))
        text = text[:text.rindex('}')] + '    public static final class navigation {\n' + fields + '    }\n}\n'
        open(rj, 'w').write(text)

    # library R classes: the library's own R.txt symbols, with the final ids from the app's R.txt
    app, missing = read_rtxt(os.path.join(out, 'R.txt')), []
    for pkg in sorted({p for p, _ in libs if p != app_pkg}):
        syms = {}
        for p, d in libs:
            if p != pkg:
                continue
            for (t, n), (jt, _v) in read_rtxt(os.path.join(d, 'R.txt')).items():
                alt = (t, re.sub(r'_android_([A-Za-z0-9]+)$', r'_aaptcompat_android_\1', n))
                if (t, n) in app:
                    syms[(t, n)] = app[(t, n)]
                elif alt in app:
                    syms[(t, n)] = app[alt]
                else:   # stale symbol of an older dependency, or only in a dropped -v30+ folder
                    missing.append(f'{pkg}:{t}/{n}')
                    syms[(t, n)] = (jt, '{ }' if jt == 'int[]' else '0')
        if syms:
            write_r_java(gen, pkg, syms)
    if missing:
        open(os.path.join(out, 'missing-symbols.txt'), 'w').write('\n'.join(missing) + '\n')
        log(f'{len(missing)} library R fields have no resource (id 0), see target/android/missing-symbols.txt')

    # compile the R classes straight into target/classes (kotlinc/javac find them on the class path)
    javac = os.path.join(os.environ['JAVA_HOME'], 'bin', 'javac') if os.environ.get('JAVA_HOME') else 'javac'
    srcs = [os.path.join(dp, f) for dp, _, fns in os.walk(gen) for f in fns if f.endswith('.java')]
    r = subprocess.run([javac, '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', classes] + srcs,
                       capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit(r.stdout + r.stderr + '\njavac of the R classes failed')

    os.makedirs(os.path.dirname(test_config), exist_ok=True)
    with open(test_config, 'w') as f:       # keys read by Robolectric 4.18.1 (DefaultManifestFactory)
        f.write(f'android_merged_manifest={manifest}\n'
                f'android_resource_apk={apk}\n'
                f'android_custom_package={app_pkg}\n')
    open(stamp, 'w').write(digest)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--project', default='.')
    sub = ap.add_subparsers(dest='cmd', required=True)
    sub.add_parser('prepare')
    sub.add_parser('sources')
    a = sub.add_parser('aapt')
    a.add_argument('--classpath', required=True)
    a.add_argument('--gen', required=True, help='where R.java sources go')
    a.add_argument('--classes', required=True, help='where the compiled R classes go')
    a.add_argument('--test-output', required=True, help='test class path dir for test_config.properties')
    ns = ap.parse_args()
    {'prepare': prepare, 'sources': sources, 'aapt': aapt}[ns.cmd](ns)


if __name__ == '__main__':
    main()
