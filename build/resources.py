"""Links the app's resources with the libraries' by Debian's aapt (v1), keeping the numbers of the committed R.java.

Run by Maven in generate-sources, from the project's root, after the AARs are copied to target/aar and
target/test-aar. Writes target/resources.ap_ (the resource APK that Robolectric loads), the libraries' R
classes in target/generated-sources/r, the AARs' classes in target/classes and target/test-classes, and the
Robolectric test_config.properties.
"""
import glob, io, os, re, shutil, struct, subprocess, sys, zipfile

T = 'target'
APP = 'com.telbenia.digitalG10'


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or re.fullmatch(r'libs/[^/]+\.jar', n):
                zipfile.ZipFile(io.BytesIO(z.read(n))).extractall(dest)


def edit(path, *subs):
    with open(path, encoding='utf-8') as f:
        text = f.read()
    for old, new in subs:
        text = re.sub(old, new, text)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


# aapt v1 refuses attr at any type id but 1, and R.java has anim at 1 and attr at 3: aapt links with the two
# swapped, and its output is swapped back.
def swap(v):
    t = v >> 16 & 0xff
    return v & 0xff00ffff | (4 - t) << 16 if v >> 24 == 0x7f and t in (1, 3) else v


swap_hex = (r'0x7f0([13])', lambda m: '0x7f0' + str(4 - int(m[1])))  # the same swap on ids written in hex


def swap_value(b, pos):  # a Res_value at pos that holds a reference or an attribute
    if b[pos + 3] in (1, 2, 7, 8):
        swap_word(b, pos + 4)


def swap_word(b, pos):
    struct.pack_into('<I', b, pos, swap(struct.unpack_from('<I', b, pos)[0]))


def chunks(b, start, end):
    while start < end:
        kind, head, size = struct.unpack_from('<HHI', b, start)
        yield start, kind, head
        start += size


def swap_arsc(b):
    pkg = next(p for p, kind, _ in chunks(b, 12, len(b)) if kind == 0x200)
    for c, kind, head in chunks(b, pkg + struct.unpack_from('<H', b, pkg + 2)[0], len(b)):
        if kind == 0x001 and c == pkg + struct.unpack_from('<I', b, pkg + 268)[0]:  # the type names
            start = c + struct.unpack_from('<I', b, c + 20)[0]
            first, third = (start + struct.unpack_from('<I', b, c + head + 4 * i)[0] for i in (0, 2))
            n = 7 if b[c + 17] & 1 else 12  # "anim" and "attr" in UTF-8 or UTF-16
            b[first:first + n], b[third:third + n] = b[third:third + n], b[first:first + n]
        elif kind in (0x201, 0x202):
            b[c + 8] = swap(0x7f000000 | b[c + 8] << 16) >> 16 & 0xff
        if kind != 0x201:
            continue
        count, entries = struct.unpack_from('<II', b, c + 12)
        for i in range(count):
            off = struct.unpack_from('<I', b, c + head + 4 * i)[0]
            if off == 0xffffffff:
                continue
            e = c + entries + off
            size, flags = struct.unpack_from('<HH', b, e)
            if flags & 1:  # a bag: parent, then (key, value) pairs
                swap_word(b, e + 8)
                for m in range(e + size, e + size + 12 * struct.unpack_from('<I', b, e + 12)[0], 12):
                    swap_word(b, m)
                    swap_value(b, m + 4)
            else:
                swap_value(b, e + size)


def swap_xml(b):
    for c, kind, head in chunks(b, 8, len(b)):
        if kind == 0x180:
            for p in range(c + head, c + struct.unpack_from('<I', b, c + 4)[0], 4):
                swap_word(b, p)
        elif kind == 0x102:
            start, size, count = struct.unpack_from('<HHH', b, c + head + 8)
            for a in range(c + head + start, c + head + start + size * count, size):
                swap_value(b, a + 12)
        elif kind == 0x104:
            swap_value(b, c + head + 4)


def fields(java):  # {class.field: value} of an R source, ints and int arrays
    out = {}
    for cls, body in re.findall(r'class (\w+) \{(.*?)\n    \}', java, re.S):
        for name, value in re.findall(r'int(?:\[\])? (\w+) ?= ?\{?([^;}]*)', body):
            out[cls + '.' + name] = [int(v, 0) for v in value.replace(',', ' ').split()]
    return out


shutil.rmtree(T + '/res', ignore_errors=True)
shutil.rmtree(T + '/generated-sources/r', ignore_errors=True)
os.makedirs(T + '/generated-sources/r')
shutil.copytree('src/main/res', T + '/res/app')
edit(T + '/res/app/values/public.xml', swap_hex)

for aar in glob.glob(T + '/test-aar/*.aar'):
    unpack_classes(aar, T + '/test-classes')
packages, macros = [], {}
for aar in sorted(glob.glob(T + '/aar/*.aar')):
    unpack_classes(aar, T + '/classes')
    res = T + '/res/' + os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        packages.append(re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode())[1])
        z.extractall(res, [n for n in z.namelist() if n.startswith('res/')])
    for d in glob.glob(res + '/res/*'):
        if any(int(v) >= 30 for v in re.findall(r'-v(\d+)', os.path.basename(d))):
            shutil.rmtree(d)  # aapt v1 knows nothing of API 30 and up
    for f in glob.glob(res + '/res/values*/*.xml'):
        with open(f, encoding='utf-8') as fh:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()))
res_dirs = sorted(glob.glob(T + '/res/*/res'))
for d in res_dirs:
    for f in glob.glob(d + '/*/*.xml'):
        subs = [(r'@macro/([\w.]+)', lambda m: macros[m[1]]), (r'\s*<macro name="[^"]+">[^<]*</macro>', '')]
        if '/values' in f:
            subs += [(r'<id name=', '<item type="id" name='),
                     (r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>'),
                     (r'<attr format="[^"]+" name="android:', '<attr name="android:'),
                     (r'\s*<attr name="android:lStar"\s*/>', '')]
        else:
            subs += [(r'="@id/', '="@+id/')]
        edit(f, *subs)

aapt = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
        '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', T + '/generated-sources/r',
        '-F', T + '/resources.ap_', '-S', T + '/res/app'] + \
       [a for d in res_dirs for a in ('-S', d)] + ['--extra-packages', ':'.join(sorted(set(packages)))]
subprocess.run(aapt, check=True)

with zipfile.ZipFile(T + '/resources.ap_') as z:
    entries = [(i, bytearray(z.read(i))) for i in z.infolist()]
with zipfile.ZipFile(T + '/resources.ap_', 'w') as z:
    for info, b in entries:
        if info.filename == 'resources.arsc':
            swap_arsc(b)
        elif b[:4] == b'\3\0\x08\0':  # compiled XML
            swap_xml(b)
        z.writestr(info, bytes(b))

# androidx.core reads ColorStateListItem_android_lStar at SDK 31 and up; its attr was dropped above.
lstar = (r'(int ColorStateListItem_lStar = (\d+);)', r'\1 public static final int ColorStateListItem_android_lStar = \2;')
for f in glob.glob(T + '/generated-sources/r/**/R.java', recursive=True):
    edit(f, (r'(?s)/\*.*?\*/', ''), swap_hex, lstar)
app_r = T + '/generated-sources/r/' + APP.replace('.', '/') + '/R.java'
with open(app_r) as f:
    linked = fields(f.read())
os.remove(app_r)  # the committed R.java is the app's R
with open('src/main/java/' + APP.replace('.', '/') + '/R.java') as f:
    wrong = [k for k, v in fields(f.read()).items() if linked.get(k, v) != v]
if wrong:
    sys.exit('R.java and the linked resources disagree on ' + ', '.join(wrong))

os.makedirs(T + '/test-classes/com/android/tools', exist_ok=True)
with open(T + '/test-classes/com/android/tools/test_config.properties', 'w') as f:
    here = os.getcwd()
    f.write(f'android_resource_apk={here}/{T}/resources.ap_\nandroid_merged_manifest={here}/src/main/AndroidManifest.xml\n'
            f'android_merged_assets={here}/{T}/assets\nandroid_custom_package={APP}\n')
