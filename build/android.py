#!/usr/bin/env python3
"""Android steps of the Maven build (run by antrun in generate-sources).

Usage: android.py COMPILE_AARS TEST_AARS   (path lists from dependency:build-classpath)
1. explodes each AAR into target/aars/<name>/ and unzips its classes.jar and libs/*.jar into
   target/classes (test-only AARs into target/test-classes);
2. rewrites the syntax that aapt v1 can't read in the exploded res (BUILD-NOTES pitfall 6);
3. makes a small second "android" package holding the framework attrs that API 29's
   framework-res lacks (pitfall 5);
4. runs aapt over src/main/res and every AAR's res: R for the app's packages, resources.ap_;
5. writes each AAR's R with only its own symbols (pitfall 7) and compiles all R classes;
6. writes com/android/tools/test_config.properties for Robolectric.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.brilalix.main'
EXTRA_PACKAGES = [
    'com.brilalix.base', 'com.brilalix.transfer', 'com.brilalix.account', 'com.brilalix.investment',
    'com.brilalix.mbk', 'com.brilalix.pdf', 'com.brilalix.scan', 'com.brilalix.calendarview',
    'com.qualevik.fidosdklib', 'com.qualevik.sdk.authenticator', 'com.qualevik.sdk.authenticator.common',
    'com.qualevik.sdk.device', 'com.telletro.boc.authapp']


def run(cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        noise = ('ResourceType W', 'Package not found for resource', 'conflicts with')
        out = '\n'.join(l for l in (r.stdout + r.stderr).splitlines() if l.strip() and not any(n in l for n in noise))
        sys.exit(f'{cmd[0]} failed:\n{out[-20000:]}')
    return r.stdout


# Jetifier's work for the few AAR classes still built against the support library.
SUPPORT_TO_ANDROIDX = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v4/app/', 'androidx/fragment/app/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/design/widget/', 'com/google/android/material/appbar/'),
]


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool to AndroidX."""
    if b'android/support/' not in data:
        return data
    out, i = [data[:10]], 10
    count = int.from_bytes(data[8:10], 'big')
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + size].decode('utf-8', 'surrogatepass')
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            raw = text.encode('utf-8', 'surrogatepass')
            out.append(bytes([1]) + len(raw).to_bytes(2, 'big') + raw)
            i += 3 + size
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3}.get(tag, 4)
            out.append(data[i:i + 1 + size])
            i += 1 + size
            n += 1 if tag in (5, 6) else 0
        n += 1
    out.append(data[i:])
    return b''.join(out)


def explode(aar, test):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(T, 'aars', name)
    stamp = os.path.join(d, '.done')
    if not os.path.exists(stamp):
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        fix_res(os.path.join(d, 'res'))
        classes = os.path.join(T, 'test-classes' if test else 'classes')
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('/') or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', n):
                            continue
                        path = os.path.join(classes, n)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        data = z.read(n)
                        with open(path, 'wb') as f:
                            f.write(jetify(data) if n.endswith('.class') else data)
        open(stamp, 'w').close()
    return d


def fix_res(res):
    """aapt v1 rejects <macro>, <id name=x/>, % dimens, format= on android: attrs, forward @id."""
    if not os.path.isdir(res):
        return
    macros = {}
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2)
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        t = s = open(f, encoding='utf-8').read()
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', t)
        t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
        t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
        if '/layout' in f:
            t = re.sub(r'"@id/', '"@+id/', t)
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


def android_extra(android_all):
    """A package "android" with the attrs, colours and dimens of android-all that framework-res
    (API 29) lacks, at their real ids."""
    apk = os.path.join(T, 'android-extra.apk')
    if os.path.exists(apk):
        return apk
    dump = run(['aapt', 'dump', 'resources', FRAMEWORK])
    values = {'attr': '<attr name="{}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
              'color': '<color name="{}">#FF808080</color>', 'dimen': '<dimen name="{}">0dp</dimen>'}
    lines = []
    for typ, value in values.items():
        have = set(re.findall(r'android:\^?%s(?:-private)?/(\w+):' % typ, dump))
        text = run(['javap', '-classpath', android_all, '-constants', 'android.R$' + typ])
        new = dict((n, int(v)) for n, v in re.findall(r'int (\w+) = (-?\d+);', text) if n not in have)
        lines += [value.format(n) for n in new]
        lines += [f'<public type="{typ}" name="{n}" id="0x{v:08x}"/>' for n, v in new.items()]
    d = os.path.join(T, 'android-extra')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    with open(os.path.join(d, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(['aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S',
         os.path.join(d, 'res'), '-I', FRAMEWORK, '-F', apk])
    return apk


def symbols(path):
    out = {}
    for line in open(path):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        out[(typ, name)] = (kind, value)
    return out


def aar_r(aar_dirs, final, rdir):
    """One R per AAR package, with the AAR's own symbols at the ids aapt gave them."""
    for d in aar_dirs:
        rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        types = {}
        for (typ, name) in symbols(rtxt):
            if (typ, name) in final:
                types.setdefault(typ, []).append((name,) + final[(typ, name)])
        body = ''.join(
            f'  public static final class {typ} {{\n' + ''.join(
                f'    public static {"final " if k == "int" else ""}{k} {n} = {v};\n'
                for n, k, v in rows) + '  }\n' for typ, rows in types.items())
        out = os.path.join(rdir, pkg.replace('.', '/'), 'R.java')
        if pkg in EXTRA_PACKAGES + [APP_PACKAGE]:
            continue
        os.makedirs(os.path.dirname(out), exist_ok=True)
        with open(out, 'w') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')


def main():
    compile_aars = [p for p in sys.argv[1].split(os.pathsep) if p]
    test_aars = [p for p in sys.argv[2].split(os.pathsep) if p and p not in compile_aars]
    android_all = glob.glob(os.path.expanduser(
        '~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar'))[0]
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    dirs = [explode(a, False) for a in compile_aars]
    for a in test_aars:
        explode(a, True)
    extra = android_extra(android_all)
    rdir = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK, '-I', extra,
           '-S', os.path.join(BASE, 'src/main/res')]
    for d in dirs:
        if os.path.isdir(os.path.join(d, 'res')):
            cmd += ['-S', os.path.join(d, 'res')]
    cmd += ['-J', rdir, '--extra-packages', ':'.join(EXTRA_PACKAGES), '--output-text-symbols', T,
            '-F', os.path.join(T, 'resources.ap_')]
    run(cmd)
    aar_r(dirs, symbols(os.path.join(T, 'R.txt')), rdir)
    sources = glob.glob(os.path.join(rdir, '**', '*.java'), recursive=True)
    run(['javac', '-nowarn', '--release', '17', '-implicit:none', '-d', os.path.join(T, 'classes')] + sources)
    tc = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(tc, exist_ok=True)
    with open(os.path.join(tc, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={BASE}/src/main/AndroidManifest.xml\n'
                f'android_resource_apk={T}/resources.ap_\n'
                f'android_custom_package={APP_PACKAGE}\n')


if __name__ == '__main__':
    main()
