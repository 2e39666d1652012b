#!/usr/bin/env python3
"""Android steps of the Maven build (called by the pom's antrun execution; see README.md).

  aar.py prep BASEDIR TARGET "EXCLUDES"  unpack the AARs of TARGET/aar (classes -> TARGET/classes, res with the
                                         aapt-1 patches + manifest -> TARGET/aar-res/<aar>/), those of TARGET/aar-test
                                         (classes -> TARGET/test-classes), FastAdapter sources
                                         -> TARGET/generated-sources/fastadapter, compile set -> TARGET/src/{main,stubs,test}
  aar.py aapt BASEDIR TARGET FRAMEWORK   R.java for app + libraries -> TARGET/generated-sources/r, compiled into
                                         TARGET/classes,
                                         TARGET/aapt/resources.ap_ from the merged manifest TARGET/aapt/AndroidManifest.xml
"""
import os, re, shutil, subprocess, sys, zipfile

APP = 'br.com.dalnevio.mobile'
# packages whose R.java the first commit holds: aapt must not write them
OWN_R = {APP + '.security', 'androidx.lifecycle.ktx', 'androidx.lifecycle.runtime', 'androidx.lifecycle.service',
         'androidx.lifecycle.viewmodel.ktx', 'androidx.lifecycle.viewmodel.savedstate'}
EXTRA = [APP + '.designsystem', APP + '.infrastructure']
FASTADAPTER_IMPORTS = {
    'android.support.v7.widget.RecyclerView': 'androidx.recyclerview.widget.RecyclerView',
    'android.support.annotation.': 'androidx.annotation.',
    'android.support.v4.content.ContextCompat': 'androidx.core.content.ContextCompat',
    'android.support.v4.util.ArrayMap': 'androidx.collection.ArrayMap',
    'android.support.v4.view.ViewCompat': 'androidx.core.view.ViewCompat',
}


def patch_res(path, values):
    with open(path, encoding='utf-8') as f:
        s = f.read()
    if values:
        s = re.sub(r'<id(\s+name="[^"]+")\s*(/>|>\s*</id>)', r'<item type="id"\1/>', s)
        s = re.sub(r'<attr\s[^>]*name="android:[^"]*"[^>]*>',
                   lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), s)
    else:
        s = re.sub(r'"@id/', '"@+id/', s)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(s)


def copy_tree(src, dst, skip=()):
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    os.makedirs(dst)
    if not os.path.isdir(src):
        return
    for root, dirs, files in os.walk(src):
        rel = os.path.relpath(root, src)
        dirs[:] = [d for d in dirs if os.path.normpath(os.path.join(rel, d)) not in skip]
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            if os.path.normpath(os.path.join(rel, f)) not in skip:
                shutil.copy2(os.path.join(root, f), os.path.join(dst, rel, f))


def prep(base, target, excludes):
    aardir, resdir, classes = (os.path.join(target, d) for d in ('aar', 'aar-res', 'classes'))
    aars = sorted(f for f in os.listdir(aardir) if f.endswith('.aar'))
    stamp = os.path.join(resdir, 'manifests.txt')
    newest = max(os.path.getmtime(os.path.join(aardir, a)) for a in aars)
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < newest or not os.path.isdir(classes) \
            or not os.path.isdir(os.path.join(target, 'test-classes', 'androidx', 'test')):
        shutil.rmtree(resdir, ignore_errors=True)
        manifests = []
        for a in aars:
            name = a[:-4]
            out = os.path.join(resdir, name)
            os.makedirs(out)
            with zipfile.ZipFile(os.path.join(aardir, a)) as z:
                for e in z.namelist():
                    if e in ('AndroidManifest.xml', 'R.txt') or (e.startswith('res/') and not e.endswith('/')):
                        z.extract(e, out)
                    elif (e == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', e)) and 'fastadapter' not in name:
                        z.extract(e, out)
                        jar = os.path.join(out, e)
                        with zipfile.ZipFile(jar) as j:
                            j.extractall(classes, [n for n in j.namelist() if n != 'META-INF/MANIFEST.MF'])
                        os.remove(jar)
            for root, _, files in os.walk(os.path.join(out, 'res')):
                for f in files:
                    if f.endswith('.xml'):
                        patch_res(os.path.join(root, f), os.path.basename(root).startswith('values'))
            manifests.append(os.path.join(out, 'AndroidManifest.xml'))
        for a in os.listdir(os.path.join(target, 'aar-test')):  # test-only AARs: classes only
            with zipfile.ZipFile(os.path.join(target, 'aar-test', a)) as z, z.open('classes.jar') as c:
                with zipfile.ZipFile(c) as j:
                    j.extractall(os.path.join(target, 'test-classes'),
                                 [n for n in j.namelist() if n != 'META-INF/MANIFEST.MF'])
        with open(stamp, 'w') as f:
            f.write(os.pathsep.join(manifests))
    # FastAdapter 1.6.1 sources, support-library imports rewritten to androidx
    fa_src, fa_out = os.path.join(target, 'fastadapter-src'), os.path.join(target, 'generated-sources', 'fastadapter')
    copy_tree(fa_src, fa_out, {'META-INF', 'android', os.path.join('com', 'mikepenz', 'fastadapter', 'R.java')})
    for root, _, files in os.walk(fa_out):
        for f in files:
            p = os.path.join(root, f)
            with open(p, encoding='utf-8') as fh:
                s = fh.read()
            for old, new in FASTADAPTER_IMPORTS.items():
                s = s.replace('import ' + old, 'import ' + new)
            with open(p, 'w', encoding='utf-8') as fh:
                fh.write(s)
    # the compile set: src/main/java minus the exclude list, and stubs/libs; the tests minus the same list
    skip = {os.path.normpath(x) for x in excludes.split()}
    copy_tree(os.path.join(base, 'src', 'main', 'java'), os.path.join(target, 'src', 'main'), skip)
    copy_tree(os.path.join(base, 'stubs', 'libs'), os.path.join(target, 'src', 'stubs'))
    copy_tree(os.path.join(base, 'src', 'test', 'java'), os.path.join(target, 'src', 'test'), skip)
    os.makedirs(os.path.join(target, 'aapt'), exist_ok=True)


def aapt(base, target, framework):
    resdir = os.path.join(target, 'aar-res')
    libs = sorted(d for d in os.listdir(resdir) if os.path.isdir(os.path.join(resdir, d)))
    libs.sort(key=lambda d: ('material' not in d, 'appcompat' not in d, d))  # material, appcompat win conflicts
    packages, res = {}, []
    for d in libs:
        with open(os.path.join(resdir, d, 'AndroidManifest.xml'), encoding='utf-8') as f:
            pkg = re.search(r'package="([^"]+)"', f.read()).group(1)
        if pkg not in OWN_R and os.path.exists(os.path.join(resdir, d, 'R.txt')):
            packages.setdefault(pkg, []).append(os.path.join(resdir, d, 'R.txt'))
        if os.path.isdir(os.path.join(resdir, d, 'res')):
            res += ['-S', os.path.join(resdir, d, 'res')]
    app_res = os.path.join(base, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        res = ['-S', app_res] + res
    gen, out = os.path.join(target, 'generated-sources', 'r'), os.path.join(target, 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(out, 'AndroidManifest.xml'), *res, '-I', framework, '-J', gen,
           '-F', os.path.join(out, 'resources.ap_'), '--output-text-symbols', out, '--extra-packages', ':'.join(EXTRA)]
    subprocess.run(cmd, check=True)
    # each library's R holds the symbols of its own R.txt with the app's values (as Gradle makes them)
    values = {}
    with open(os.path.join(out, 'R.txt')) as f:
        for line in f:
            kind, typ, name, val = line.rstrip('\n').split(' ', 3)
            values[(typ, name)] = (kind, val)
    for pkg, rtxts in packages.items():
        wanted = set()
        for rtxt in rtxts:
            with open(rtxt) as f:
                wanted.update(tuple(line.split(' ', 3)[1:3]) for line in f if line.strip())
        types = {}
        for typ, name in sorted(wanted):
            if (typ, name) in values:
                kind, val = values[(typ, name)]
                val = val if kind == 'int' else 'new int[] ' + val
                types.setdefault(typ, []).append(f'    public static final {kind} {name} = {val};')
        body = ''.join(f'  public static final class {t} {{\n' + '\n'.join(v) + '\n  }\n' for t, v in types.items())
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write(f'/* generated by build/aar.py from the library R.txt */\npackage {pkg};\n\n'
                    f'public final class R {{\n  private R() {{}}\n{body}}}\n')
    # compiled here, so that kotlinc and javac read R as classes (parsing ~10 MB of R sources slows kotlinc down)
    sources = sorted(os.path.join(r, f) for r, _, fs in os.walk(gen) for f in fs if f.endswith('.java'))
    listing = os.path.join(out, 'r-sources.txt')
    with open(os.path.join(out, 'R.txt')) as f:
        stamp = '\n'.join(sources) + '\n' + f.read()
    done = os.path.join(out, 'r-compiled.txt')
    if os.path.exists(done) and open(done).read() == stamp and \
            os.path.exists(os.path.join(target, 'classes', *APP.split('.'), 'R.class')):
        return
    with open(listing, 'w') as f:
        f.write('\n'.join(sources))
    subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-implicit:none',
                    '-d', os.path.join(target, 'classes'), '@' + listing], check=True)
    with open(done, 'w') as f:
        f.write(stamp)


if __name__ == '__main__':
    {'prep': prep, 'aapt': aapt}[sys.argv[1]](*sys.argv[2:])
