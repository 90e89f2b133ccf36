#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), with no Android SDK and no Gradle:

1. merges the classes of every AAR in target/aar (copied there by maven-dependency-plugin)
   into target/classes, which heads the compile and test class paths;
2. copies src/main/java less the files named in build-excluded.txt to target/src, the
   source root that kotlinc and javac compile;
3. packages the app's res/ and every library's res/ with Debian's aapt (v1) against
   framework-res.apk, merges the manifests, writes and compiles R classes for the app and for
   every library package (one id space), and writes Robolectric's test_config.properties.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
AARS = os.path.join(TARGET, 'aar')
CLASSES = os.path.join(TARGET, 'classes')
WORK = os.path.join(TARGET, 'android')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PKG = 'com.ralnetia'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
TOOLS_NS = 'http://schemas.android.com/tools'


def log(*a):
    print('[prepare]', *a, flush=True)


def stamp_ok(name, key):
    path = os.path.join(WORK, name + '.stamp')
    if os.path.exists(path) and open(path).read() == key:
        return True
    return False


def stamp_write(name, key):
    open(os.path.join(WORK, name + '.stamp'), 'w').write(key)


def aar_list():
    return sorted(f for f in os.listdir(AARS) if f.endswith('.aar'))


# ---------------------------------------------------------------- 1. AAR classes
def merge_aar_classes(aars):
    key = '\n'.join(aars)
    if stamp_ok('classes', key) and os.path.exists(os.path.join(WORK, 'classes.list')):
        return
    shutil.rmtree(CLASSES, ignore_errors=True)  # no class of an earlier library set stays behind
    written = set()
    for name in aars:
        with zipfile.ZipFile(os.path.join(AARS, name)) as z:
            for entry in z.namelist():
                if not (entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar'))):
                    continue
                with zipfile.ZipFile(z.open(entry)) as inner:
                    for info in inner.infolist():
                        n = info.filename
                        if info.is_dir() or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class') or n in written:
                            continue
                        written.add(n)
                        dest = os.path.join(CLASSES, n)
                        os.makedirs(os.path.dirname(dest), exist_ok=True)
                        with open(dest, 'wb') as f:
                            f.write(inner.read(n))
    open(os.path.join(WORK, 'classes.list'), 'w').write('\n'.join(sorted(written)))
    stamp_write('classes', key)
    log('merged %d files of %d AARs into target/classes' % (len(written), len(aars)))


# ---------------------------------------------------------------- 2. sources
def excluded():
    out = set()
    for line in open(os.path.join(BASE, 'build-excluded.txt'), encoding='utf-8'):
        line = line.strip()
        if line and not line.startswith('#'):
            out.add(line.split()[0])
    return out


def copy_sources():
    """src/main/java less the excluded files, and the SDK stand-ins in stubs/sdk"""
    dst = os.path.join(TARGET, 'src')
    skip = excluded()
    shutil.rmtree(dst, ignore_errors=True)
    n = 0
    for src in (os.path.join(BASE, 'src/main/java'), os.path.join(BASE, 'stubs/sdk')):
        for root, dirs, files in os.walk(src):
            for fn in files:
                rel = os.path.relpath(os.path.join(root, fn), BASE)
                if rel in skip or not fn.endswith(('.kt', '.java')):
                    continue
                d = os.path.join(dst, os.path.relpath(root, src))
                os.makedirs(d, exist_ok=True)
                shutil.copy2(os.path.join(root, fn), os.path.join(d, fn))
                n += 1
    log('%d source files in the build, %d kept out (build-excluded.txt)' % (n, len(skip)))


# ---------------------------------------------------------------- 3. resources
FALLBACK = {'color': '#ff808080', 'dimen': '0dp', 'string': '', 'integer': '0', 'bool': 'false',
            'drawable': '@android:color/transparent'}


def framework_resources():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], stdout=subprocess.PIPE,
                         stderr=subprocess.DEVNULL, text=True).stdout
    return set(re.findall(r'android:([a-z-]+/[A-Za-z0-9_.]+)', out))


def sanitize_res(src, dst, known, macros):
    """a library res/ made readable for aapt v1 and the API-29 framework-res.apk"""
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for fn in files:
            s, d = os.path.join(root, fn), os.path.join(dst, rel, fn)
            if not fn.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            unknown = lambda name: 'attr/' + name not in known
            text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
            text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                          lambda m: '' if unknown(m.group(1)) else m.group(0), text, flags=re.S)
            text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
            text = re.sub(r'@android:([a-z]+)/([A-Za-z0-9_.]+)', lambda m: m.group(0)
                          if m.group(1) + '/' + m.group(2) in known or m.group(1) not in FALLBACK else FALLBACK[m.group(1)], text)
            if not rel.startswith('values'):
                text = text.replace('"@id/', '"@+id/')
            text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<attr\s+name="(android:\w+)"\s+format="[^"]*"\s*/>', r'<attr name="\1"/>', text)

            def take_macro(m):
                macros[m.group(1)] = m.group(2).strip()
                return ''
            text = re.sub(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', take_macro, text, flags=re.S)
            open(d, 'w', encoding='utf-8').write(text)


def substitute_macros(res_root, macros):
    def resolve(name, depth=0):
        m = re.fullmatch(r'@macro/(\w+)', macros[name])
        return resolve(m.group(1), depth + 1) if m and m.group(1) in macros and depth < 20 else macros[name]
    for root, dirs, files in os.walk(res_root):
        for fn in files:
            path = os.path.join(root, fn)
            if fn.endswith('.xml') and '@macro/' in open(path, encoding='utf-8').read():
                text = re.sub(r'@macro/(\w+)', lambda m: resolve(m.group(1)).replace('"', '&quot;')
                              if m.group(1) in macros else m.group(0), open(path, encoding='utf-8').read())
                open(path, 'w', encoding='utf-8').write(text)


def merge_manifests(libs, out_path):
    ET.register_namespace('android', ANDROID_NS)
    ET.register_namespace('tools', TOOLS_NS)
    tree = ET.parse(os.path.join(BASE, 'src/main/AndroidManifest.xml'))
    root = tree.getroot()
    app = root.find('application')
    NAME = '{%s}name' % ANDROID_NS

    def fq(name, pkg):
        return pkg + name if name.startswith('.') else (pkg + '.' + name if '.' not in name else name)

    def merge_into(parent, child):
        for e in parent:
            if (e.tag, e.get(NAME)) == (child.tag, child.get(NAME)) and child.get(NAME):
                for sub in child:
                    merge_into(e, sub)
                return
        parent.append(child)

    for e in app:
        if e.get(NAME):
            e.set(NAME, fq(e.get(NAME), APP_PKG))
    for pkg, d in libs:
        mf = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(mf):
            continue
        for e in ET.parse(mf).getroot():
            if e.tag in ('uses-permission', 'permission', 'uses-feature', 'queries'):
                merge_into(root, e)
            elif e.tag == 'application':
                for c in e:
                    if c.get(NAME):
                        c.set(NAME, fq(c.get(NAME), pkg))
                    merge_into(app, c)
    for e in root.iter():
        for k in list(e.attrib):
            if k.startswith('{%s}' % TOOLS_NS):
                del e.attrib[k]
            elif '${applicationId}' in e.attrib[k]:
                e.attrib[k] = e.attrib[k].replace('${applicationId}', APP_PKG)
    for p in [e for e in root if e.tag in ('uses-permission', 'permission', 'uses-feature', 'queries')]:
        root.remove(p)
        root.insert(1, p)
    tree.write(out_path, encoding='utf-8', xml_declaration=True)


def read_symbols(path):
    """R.txt -> (scalars {(type, name): id}, styleable arrays {name: [ids]}, indices {field: i})"""
    scalars, arrays, indices = {}, {}, {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, typ, name, value = parts
        if kind == 'int[]':
            arrays[name] = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', value)]
        elif typ == 'styleable':
            indices[name] = int(value.strip())
        else:
            scalars[(typ, name)] = int(value.strip(), 16)
    return scalars, arrays, indices


def r_class(pkg, scalars, styl):
    body = ['/* generated by tools/prepare.py from aapt R.txt */', 'package %s;' % pkg, '', 'public final class R {']
    by_type = {}
    for (typ, name), val in scalars.items():
        by_type.setdefault(typ, []).append((name, val))
    for typ in sorted(by_type):
        body.append('    public static final class %s {' % typ)
        body += ['        public static final int %s=0x%08x;' % nv for nv in sorted(by_type[typ])]
        body.append('    }')
    body.append('    public static final class styleable {')
    for x in sorted(styl):
        attrs = sorted(styl[x].items(), key=lambda kv: (kv[1], kv[0]))
        body.append('        public static final int[] %s={%s};' % (x, ', '.join('0x%08x' % v for _, v in attrs)))
        body += ['        public static final int %s_%s=%d;' % (x, a, i) for i, (a, _) in enumerate(attrs)]
    body += ['    }', '}', '']
    return '\n'.join(body)


def write_r_classes(libs):
    """R.java for the app (every symbol) and for each library package (the symbols of its own
    R.txt, with the app table's ids; framework attrs stripped for aapt put back with their
    real ids), compiled straight into target/classes."""
    scalars, arrays, indices = read_symbols(os.path.join(WORK, 'R.txt'))
    styl = {x: {} for x in arrays}
    for field, idx in indices.items():
        x = next((x for x in sorted(arrays, key=len, reverse=True) if field.startswith(x + '_')), None)
        if x:
            styl[x][field[len(x) + 1:]] = arrays[x][idx]
    gen = os.path.join(WORK, 'r')
    shutil.rmtree(gen, ignore_errors=True)
    sources = {APP_PKG: r_class(APP_PKG, scalars, styl)}
    for pkg, d in libs:
        rtxt = os.path.join(d, 'R.txt')
        if pkg in sources or not os.path.exists(rtxt):
            continue
        ls, la, li = read_symbols(rtxt)
        own_scalars = {k: scalars.get(k, 0) for k in ls}
        own_styl = {}
        for x in la:
            own_styl[x] = dict(styl.get(x, {}))
        for field, idx in li.items():
            x = next((x for x in sorted(la, key=len, reverse=True) if field.startswith(x + '_')), None)
            if x is None:
                continue
            attr = field[len(x) + 1:]
            if attr not in own_styl[x] and idx < len(la[x]) and 0 < la[x][idx] < 0x02000000:
                own_styl[x][attr] = la[x][idx]
        sources[pkg] = r_class(pkg, own_scalars, own_styl)
    files = []
    for pkg, text in sources.items():
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        files.append(os.path.join(d, 'R.java'))
        open(files[-1], 'w').write(text)
    out = os.path.join(WORK, 'r-classes')
    shutil.rmtree(out, ignore_errors=True)
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', out] + files, check=True)
    names = []
    for root, dirs, fns in os.walk(out):
        for fn in fns:
            rel = os.path.relpath(os.path.join(root, fn), out)
            os.makedirs(os.path.dirname(os.path.join(CLASSES, rel)), exist_ok=True)
            shutil.copyfile(os.path.join(root, fn), os.path.join(CLASSES, rel))
            names.append(rel)
    open(os.path.join(WORK, 'r-classes.list'), 'w').write('\n'.join(sorted(names)))
    log('R classes compiled for %d packages' % len(files))


def package_resources(aars):
    libs = []  # (package, exploded dir)
    expl = os.path.join(WORK, 'exploded')
    for name in aars:
        d = os.path.join(expl, name[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(AARS, name)) as z:
                z.extractall(d)
        mf = os.path.join(d, 'AndroidManifest.xml')
        pkg = ET.parse(mf).getroot().get('package') if os.path.exists(mf) else None
        if pkg:
            libs.append((pkg, d))
    digest = hashlib.sha1('\n'.join(aars).encode())
    for top in ('src/main/res', 'src/main/AndroidManifest.xml', 'src/main/assets'):
        for root, dirs, files in os.walk(os.path.join(BASE, top)) if os.path.isdir(os.path.join(BASE, top)) else [(os.path.dirname(os.path.join(BASE, top)), [], [os.path.basename(top)])]:
            for fn in sorted(files):
                p = os.path.join(root, fn)
                if os.path.exists(p):
                    digest.update(p.encode() + open(p, 'rb').read())
    key = digest.hexdigest()
    if stamp_ok('resources', key) and os.path.exists(os.path.join(WORK, 'r-classes.list')) \
            and os.path.isdir(os.path.join(CLASSES, 'com', 'ralnetia')):
        return
    known = framework_resources()
    res_root = os.path.join(WORK, 'res')
    shutil.rmtree(res_root, ignore_errors=True)
    macros = {}
    res_dirs = [os.path.join(BASE, 'src/main/res')]
    for pkg, d in libs:
        r = os.path.join(d, 'res')
        if os.path.isdir(r) and os.listdir(r):
            out = os.path.join(res_root, os.path.basename(d))
            sanitize_res(r, out, known, macros)
            res_dirs.append(out)
    substitute_macros(res_root, macros)
    manifest = os.path.join(WORK, 'AndroidManifest.xml')
    merge_manifests(libs, manifest)
    apk = os.path.join(WORK, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '-J', os.path.join(WORK, 'r'), '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-F', apk, '--output-text-symbols', WORK]
    os.makedirs(os.path.join(WORK, 'r'), exist_ok=True)
    for d in res_dirs:
        if os.path.isdir(d):
            cmd += ['-S', d]
    if os.path.isdir(os.path.join(BASE, 'src/main/assets')):
        cmd += ['-A', os.path.join(BASE, 'src/main/assets')]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    open(os.path.join(WORK, 'aapt.log'), 'w').write(r.stdout)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-6000:])
        raise SystemExit('aapt failed')
    write_r_classes(libs)
    conf = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    open(os.path.join(conf, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (manifest, apk, APP_PKG))
    stamp_write('resources', key)
    log('aapt packaged %d res folders (app + libraries)' % len(res_dirs))


def clean_app_classes():
    """target/classes keeps only the library and R classes, so that no class compiled from a
    source that is now kept out of the build stays behind for others to compile against"""
    keep = set()
    for name in ('classes.list', 'r-classes.list'):
        keep.update(open(os.path.join(WORK, name)).read().split('\n'))
    for root, dirs, files in os.walk(CLASSES):
        for fn in files:
            if os.path.relpath(os.path.join(root, fn), CLASSES) not in keep:
                os.remove(os.path.join(root, fn))


def main():
    os.makedirs(WORK, exist_ok=True)
    os.makedirs(CLASSES, exist_ok=True)
    aars = aar_list()
    merge_aar_classes(aars)
    package_resources(aars)
    clean_app_classes()
    copy_sources()


if __name__ == '__main__':
    main()
