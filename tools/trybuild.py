#!/usr/bin/env python3
"""Compiles the first-commit files of a checkout outside Maven, fast, to keep left-out.txt current.

usage: trybuild.py REPO [--prune] [--only a/b.java ...] [--keep-going]
  Needs `mvn -o generate-sources` (or any build) run once in REPO so that target/android exists.
  Without --prune: compiles what left-out.txt lets in (plus stubs/ and R) and prints the errors.
  With --prune: starts from every file of src/main/java, drops the files with errors until the rest
  compiles, and rewrites left-out.txt to what was dropped (new files that wait after # WAITING).
  --grow a/b,c/d: the same, starting from what left-out.txt lets in plus every file under those folders.
  Run `mvn -o -q generate-sources` first when resources changed (R is read from target/).
"""
import os, re, subprocess, sys, shutil, glob

repo = os.path.abspath(sys.argv[1]); args = sys.argv[2:]
prune = '--prune' in args or '--grow' in args
T = os.path.join(repo, 'target', 'trial'); os.makedirs(T, exist_ok=True)
kcdir = os.path.join(repo, 'target', 'kotlinc')
if not os.path.exists(os.path.join(kcdir, 'cp.txt')):
    os.makedirs(kcdir, exist_ok=True)
    open(os.path.join(kcdir, 'pom.xml'), 'w').write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>local</groupId><artifactId>kc</artifactId><version>1</version><dependencies>'
        + ''.join(f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId><version>2.4.21</version></dependency>'
                  for a in ('kotlin-compiler-embeddable', 'kotlin-compose-compiler-plugin-embeddable')) + '</dependencies></project>')
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=cp.txt'], cwd=kcdir, check=True)
KC = open(os.path.join(kcdir, 'cp.txt')).read().strip()
COMPOSE = [p for p in KC.split(':') if 'compose-compiler' in p][0]

def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)

aar = os.path.join(repo, 'target', 'aar-classes')
stamp = os.path.join(repo, 'target', 'android', 'resolved.txt')
if not os.path.isdir(aar) or os.path.getmtime(aar) < os.path.getmtime(stamp):
    print('snapshotting AAR classes (run after a fresh generate-sources only!)', flush=True)
    shutil.rmtree(aar, ignore_errors=True)
    r = sh(['mvn', '-q', '-o', '-B', 'clean', 'generate-sources'], cwd=repo)
    if r.returncode: print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit(1)
    shutil.copytree(os.path.join(repo, 'target', 'classes'), aar, copy_function=os.link)
os.makedirs(T, exist_ok=True)
# class path: Maven deps + the AAR classes (snapshot of target/classes right after generate-sources)
cpf = os.path.join(T, 'cp.txt')
if not os.path.exists(cpf) or os.path.getmtime(cpf) < os.path.getmtime(os.path.join(repo, 'pom.xml')):
    r = sh(['mvn', '-q', '-o', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf, '-Dmdep.includeScope=compile'], cwd=repo)
    if r.returncode: r = sh(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + cpf], cwd=repo)
rcls = os.path.join(T, 'r-classes')
gen = os.path.join(repo, 'target', 'generated-sources', 'aapt')
rstamp = os.path.join(T, 'r.stamp')
rsrc = sorted(glob.glob(gen + '/**/*.java', recursive=True))
rsig = str(sum(os.path.getmtime(f) for f in rsrc))
if not os.path.exists(rstamp) or open(rstamp).read() != rsig:
    shutil.rmtree(rcls, ignore_errors=True)
    r = sh(['javac', '-nowarn', '-d', rcls, '-cp', aar] + rsrc)
    if r.returncode: print(r.stderr[-3000:]); sys.exit(1)
    open(rstamp, 'w').write(rsig)
CP = ':'.join([open(cpf).read().strip(), aar, rcls])

src = os.path.join(repo, 'src/main/java')
allfiles = sorted(os.path.relpath(os.path.join(d, f), repo) for d, _, fs in os.walk(src) for f in fs)
first = set(l.strip() for l in sh(['git', 'ls-tree', '-r', '--name-only', 'HEAD', 'src/main/java'], cwd=repo).stdout.split() if l.strip())
first = set(sh(['git', 'rev-list', '--max-parents=0', 'HEAD'], cwd=repo).stdout.split()[-1:])
fc = sh(['git', 'ls-tree', '-r', '--name-only', list(first)[0], 'src/main/java'], cwd=repo).stdout.split()
firstfiles = set(fc)
leftout = set(l.strip() for l in open(os.path.join(repo, 'left-out.txt')) if l.strip() and not l.startswith('#'))
cand = set(allfiles) if prune else set(f for f in allfiles if f not in leftout)
if '--grow' in args:  # --grow a/b,c/d : what left-out.txt lets in, plus every file under these folders
    prefs = ['src/main/java/' + d.strip('/') + '/' for d in args[args.index('--grow') + 1].split(',')]
    cand = set(f for f in allfiles if f not in leftout or any(f.startswith(q) for q in prefs))
    before = set(f for f in allfiles if f not in leftout)
if '--resume' in args and os.path.exists(os.path.join(T, 'cand.txt')):
    cand = set(open(os.path.join(T, 'cand.txt')).read().split()) & set(allfiles)
before = set(f for f in allfiles if f not in leftout)
stubs = os.path.join(repo, 'stubs')
stubfiles = [os.path.join(d, f) for d, _, fs in os.walk(stubs) for f in fs if f.endswith(('.java', '.kt'))] if os.path.isdir(stubs) else []

ERR_KT = re.compile(r'^(?:e: )?(?:file://)?([^: ][^:]*\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$')
ERR_J = re.compile(r'^([^: ][^:]*\.java):(\d+): error: (.*)$')
def rel(p):
    p = os.path.realpath(os.path.join(repo, p))
    t = os.path.join(T, 'src') + '/'
    if p.startswith(t): return 'src/main/java/' + p[len(t):]
    return os.path.relpath(p, repo)

it = 0
while True:
    it += 1
    tree = os.path.join(T, 'src'); shutil.rmtree(tree, ignore_errors=True)
    for f in cand:
        d = os.path.join(tree, os.path.relpath(f, 'src/main/java')); os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(os.path.join(repo, f), d)
    ko = os.path.join(T, 'kt-out'); shutil.rmtree(ko, ignore_errors=True)
    kts = [f for f in cand if f.endswith('.kt')] + [s for s in stubfiles if s.endswith('.kt')]
    bad = {}
    fatal = []
    if kts:
        r = sh(['java', '-Xmx3g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-jvm-target', '17',
                '-Xplugin=' + COMPOSE, '-Xnullability-annotations=@android.annotation:warn', '-nowarn', '-d', ko, '-cp', CP, tree] + ([stubs] if stubfiles else []))
        for line in (r.stdout + r.stderr).splitlines():
            m = ERR_KT.match(line)
            if m and ('error' in line or line.startswith('e:')):
                f = rel(m.group(1))
                (bad.setdefault(f, []) if f in cand else fatal).append(f'{f}:{m.group(2)}: {m.group(4)}' if f in cand else line)
        if r.returncode and not bad and not fatal:
            print((r.stdout + r.stderr)[-5000:]); sys.exit(1)
        phase = 'kotlin'
    if not bad and not fatal:
        jo = os.path.join(T, 'java-out'); shutil.rmtree(jo, ignore_errors=True)
        javas = [os.path.join(tree, os.path.relpath(f, 'src/main/java')) for f in cand if f.endswith('.java')] + [s for s in stubfiles if s.endswith('.java')]
        open(os.path.join(T, 'javafiles'), 'w').write('\n'.join(javas))
        r = sh(['javac', '-J-Xmx3g', '-nowarn', '-proc:none', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17', '-d', jo, '-cp', CP + ':' + ko, '@' + os.path.join(T, 'javafiles')])
        for line in (r.stdout + r.stderr).splitlines():
            m = ERR_J.match(line)
            if m:
                f = rel(m.group(1))
                (bad.setdefault(f, []) if f in cand else fatal).append(f'{f}:{m.group(2)}: {m.group(3)}' if f in cand else line)
        if r.returncode and not bad and not fatal:
            print((r.stdout + r.stderr)[-5000:]); sys.exit(1)
        phase = 'java'
    if fatal:
        print('ERRORS OUTSIDE src/main/java (stubs/ or generated):'); print('\n'.join(fatal[:200])); 
        if not prune or '--keep-going' not in args: sys.exit(2)
    print(f'iteration {it} ({phase}): {len(cand)} files, {len(bad)} with errors', flush=True)
    if not bad: break
    if not prune:
        for f, es in sorted(bad.items()):
            for e in es[:30]: print(e)
        sys.exit(1)
    with open(os.path.join(T, f'pruned-{it}.txt'), 'w') as o:
        for f, es in sorted(bad.items()): o.write('\n'.join(es[:5]) + '\n')
    cand -= set(bad)
    open(os.path.join(T, 'cand.txt'), 'w').write('\n'.join(sorted(cand)))

if prune:
    lost = sorted(before - cand)
    if lost: print('WARNING: in the build before, failing now:', *lost, sep='\n  ')
    left = sorted(f for f in firstfiles if f not in cand)
    waiting = sorted(f for f in allfiles if f not in firstfiles and f not in cand)
    open(os.path.join(repo, 'left-out.txt'), 'w').write(''.join(l + '\n' for l in left)
        + ('# WAITING: new files that need left-out ones\n' + ''.join(l + '\n' for l in waiting) if waiting else ''))
    newown = sorted(f for f in cand if f not in firstfiles)
    dropped = sorted(f for f in allfiles if f not in firstfiles and f not in cand)
    if dropped: print('NOTE: new own files that do not compile, listed after # WAITING in left-out.txt:', *dropped, sep='\n  ')
    print(f'first-commit files compiled: {len(firstfiles) - len(left)} of {len(firstfiles)}; own new files: {len(newown)}')
    print('pruned reasons in', T + '/pruned-*.txt')
else:
    print('OK: everything let in compiles')
