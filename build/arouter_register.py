#!/usr/bin/env python3
"""Build step that does what ARouter's auto-register plugin does in a Gradle build: the compiled route
tables (com/alibaba/android/arouter/routes/ARouter$$Root$$*, $$Providers$$*, $$Interceptors$$*) are
registered by name inside LogisticsCenter.loadRouterMap, so ARouter.init finds them without scanning
dex files (there are none under the host). Rewrites target/classes/.../LogisticsCenter.class in place:
loadRouterMap becomes `registerByPlugin = false; register("..."); ...; return`.
Usage: arouter_register.py CLASSES_DIR"""
import os, sys

classes = sys.argv[1]
routes = os.path.join(classes, 'com/alibaba/android/arouter/routes')
names = sorted('com.alibaba.android.arouter.routes.' + f[:-6] for f in os.listdir(routes) if f.endswith('.class')
               and f.startswith(('ARouter$$Root$$', 'ARouter$$Providers$$', 'ARouter$$Interceptors$$'))) \
    if os.path.isdir(routes) else []
path = os.path.join(classes, 'com/alibaba/android/arouter/core/LogisticsCenter.class')
original = os.path.join(classes, '..', 'LogisticsCenter.class.original')  # kept so that a second build starts from it
if not os.path.exists(original):
    os.replace(path, original)
data = open(original, 'rb').read()
u2 = lambda b, i: int.from_bytes(b[i:i + 2], 'big')

# constant pool: remember utf8 texts, find the end
count, i, utf8 = u2(data, 8), 10, {}
n = 1
while n < count:
    tag = data[i]
    if tag == 1:
        size = u2(data, i + 1)
        utf8[n] = data[i + 3:i + 3 + size].decode('utf-8', 'surrogatepass')
        i += 3 + size
    else:
        i += 1 + {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 16: 2, 19: 2, 20: 2, 15: 3}.get(tag, 4)
        n += 1 if tag in (5, 6) else 0
    n += 1
pool_end = i
this_class = u2(data, pool_end + 2)

extra, next_index = [], count
def add(entry):
    global next_index
    extra.append(entry)
    next_index += 1
    return next_index - 1
def add_utf8(text):
    raw = text.encode('utf-8')
    return add(b'\x01' + len(raw).to_bytes(2, 'big') + raw)
nat = add(b'\x0c' + add_utf8('register').to_bytes(2, 'big') + add_utf8('(Ljava/lang/String;)V').to_bytes(2, 'big'))
register = add(b'\x0a' + this_class.to_bytes(2, 'big') + nat.to_bytes(2, 'big'))
strings = [add(b'\x08' + add_utf8(name).to_bytes(2, 'big')) for name in names]

# find loadRouterMap's Code attribute: interfaces, fields, then methods
def members(i):
    """Returns (end, [(member start, [(attribute start, name index, length)])]) of a fields/methods table."""
    found, count, i = [], u2(data, i), i + 2
    for _ in range(count):
        start, attrs, j = i, [], i + 8
        for _ in range(u2(data, i + 6)):
            length = int.from_bytes(data[j + 2:j + 6], 'big')
            attrs.append((j, u2(data, j), length))
            j += 6 + length
        found.append((start, attrs))
        i = j
    return i, found
i = pool_end + 6
i += 2 + 2 * u2(data, i)
i, _ = members(i)
_, methods = members(i)
at, length = next((a[0], a[2]) for start, attrs in methods for a in attrs
                  if utf8[u2(data, start + 2)] == 'loadRouterMap' and utf8[a[1]] == 'Code')
old_len = int.from_bytes(data[at + 10:at + 14], 'big')
old_code = data[at + 14:at + 14 + old_len]
code = old_code[:4] + b''.join(b'\x13' + s.to_bytes(2, 'big') + b'\xb8' + register.to_bytes(2, 'big') for s in strings) + b'\xb1'
rest = data[at + 14 + old_len:at + 6 + length]  # exception table and attributes of Code
body = data[at + 6:at + 10] + len(code).to_bytes(4, 'big') + code + rest
new = (data[:8] + next_index.to_bytes(2, 'big') + data[10:pool_end] + b''.join(extra) + data[pool_end:at + 2]
       + len(body).to_bytes(4, 'big') + body + data[at + 6 + length:])
open(path, 'wb').write(new)
print('ARouter: registered %d route tables' % len(names))
