#!/usr/bin/env python3
# dev-time: keeps sources-excluded.txt honest. Compiles (mvn -o compile), adds every file that the compilers
# report an [ERROR] in to sources-excluded.txt, and repeats until the build is green. To bring a part's files in,
# delete their lines from the list and run it: what still fails goes back in, grouped by part
# (../shared/survey/parts.tsv) under a heading of its own, until each group is given its reason.  usage: python3 tools/fixpoint.py
import subprocess, re, os, sys
ROOT = sys.argv[1] if len(sys.argv) > 1 else os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
EXC = ROOT + '/sources-excluded.txt'
PARTS = {}
for line in (open(ROOT + '/../shared/survey/parts.tsv') if os.path.exists(ROOT + '/../shared/survey/parts.tsv') else []):
    if line.startswith('#'): continue
    p = line.rstrip('\n').split('\t')
    if len(p) == 2: PARTS[p[0]] = p[1]
NAMES = {'P1': 'app shell, DI, notifications, links, debug, analytics', 'P2': 'entry flow',
         'P3': 'news and content', 'P4': 'search', 'P5': 'tools, medics, drive, RCP',
         'P6': 'profile, expert, FAQ, to-do', 'P7': 'shared foundations', '?': 'other'}
def read():
    keep, auto = [], set()
    mode = 'keep'
    for l in open(EXC):
        if l.startswith('# === added by tools/fixpoint.py'): mode = 'auto'
        if mode == 'keep': keep.append(l)
        elif l.strip() and not l.startswith('#'): auto.add(l.strip())
    return keep, auto
def write(keep, auto):
    by = {}
    for f in sorted(auto): by.setdefault(PARTS.get(f, '?'), []).append(f)
    out = ''.join(keep)
    if auto:
        out += '# === added by tools/fixpoint.py: the compilers report errors in these files (or in what they use);\n# === each group needs its reason\n'
        for p in sorted(by):
            out += f'\n# {NAMES.get(p, p)}: the compilers report errors here\n' + ''.join(f + '\n' for f in by[p])
    open(EXC, 'w').write(out)
it = 0
env = dict(os.environ, MAVEN_OPTS='-Xmx8g -XX:+UseParallelGC')
subprocess.run(f'rm -rf {ROOT}/target/classes {ROOT}/target/test-classes {ROOT}/target/maven-status; rm -f {ROOT}/target/aar/exploded/*.stamp', shell=True)
subprocess.run(['mvn', '-B', '-o', '-q', 'generate-sources'], cwd=ROOT, capture_output=True, env=env)
def listing():
    out = set()
    for d in ('classes', 'test-classes'):
        for dp, _, fs in os.walk(f'{ROOT}/target/{d}'):
            for f in fs: out.add(os.path.join(dp, f))
    return out
aar_files = listing()
while True:
    it += 1
    keep, auto = read()
    # drop the compilers' earlier output (stale classes of newly excluded files); the AARs' classes stay
    for f in listing() - aar_files: os.remove(f)
    subprocess.run(f'rm -rf {ROOT}/target/maven-status', shell=True)
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], cwd=ROOT, capture_output=True, text=True, env=env)
    log = r.stdout + r.stderr
    open(f'{ROOT}/target/fixpoint-{it}.log', 'w').write(log)
    bad = set(re.findall(r'^\[ERROR\] \S*staged-sources/main/([^:\s]+\.(?:kt|java))', log, re.M))
    print(f'iter {it}: rc={r.returncode} bad={len(bad)} excluded={len(auto)}', flush=True)
    if r.returncode == 0: break
    if not bad:
        print('failed without file errors; see log'); break
    write(keep, auto | bad)
