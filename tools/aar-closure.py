#!/usr/bin/env python3
"""Usage: aar-closure.py [--pom] [--align=group1,group2] [--skip=group1,group2] g:a:v ...
(--pom: print <dependency> elements, each with a *:* exclusion; the mvn output goes to stderr)
Compute a Gradle-like (highest version wins) closure of Android/AndroidX deps.
Fetches POMs with `mvn dependency:resolve` on a generated pom (one mvn call per round),
parses them from ~/.m2, prints a flat dependency list (g:a:v:type)."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET, tempfile
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        out.append((0, int(p), '') if p.isdigit() else (-1, 0, p))  # qualifiers (alpha/rc) sort before release
    return out

def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

def fetch(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in missing)
    pom = f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>'
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(pom)
    subprocess.run(['mvn', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'], check=False, stdout=sys.stderr)

def read(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    packaging = (t.findtext(NS + 'packaging') or 'jar').strip()
    props = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    for pr in (t.find(NS + 'properties') or []):
        props[pr.tag.replace(NS, '')] = (pr.text or '').strip()
    interp = lambda x: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), x)
    deps = []
    for d in t.findall(f'{NS}dependencies/{NS}dependency'):
        scope = (d.findtext(NS + 'scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '').strip() == 'true':
            continue
        if d.findtext(NS + 'version') is None:  # managed by a parent POM: pinned in the pom by hand
            print(f'note: {g}:{a}:{v} names {d.findtext(NS + "artifactId")} without a version', file=sys.stderr); continue
        ver = interp(d.findtext(NS + 'version').strip()).strip('[]()').split(',')[0]
        deps.append((interp(d.findtext(NS + 'groupId').strip()), d.findtext(NS + 'artifactId').strip(), ver))
    # Gradle constraints end up as <dependencyManagement> (androidx.core:core 1.9.0 pins core-ktx 1.9.0):
    # Maven ignores them in a dependency's POM, Gradle applies them to modules already in the graph
    cons = []
    for d in t.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        ver = interp((d.findtext(NS + 'version') or '').strip()).strip('[]()').split(',')[0]
        if ver and (d.findtext(NS + 'type') or '').strip() != 'pom':
            cons.append((interp(d.findtext(NS + 'groupId').strip()), d.findtext(NS + 'artifactId').strip(), ver))
    return packaging, deps, cons

def main(roots, skip_groups, align_groups=(), as_pom=False):
    chosen = {}  # g:a -> v
    for r in roots:
        g, a, v = r.split(':'); chosen[(g, a)] = v
    info = {}
    while True:
        # Gradle module metadata aligns some groups (all androidx.lifecycle at one version); POMs don't say so
        for grp in align_groups:
            vs = [v for (g, a), v in chosen.items() if g == grp]
            if vs:
                top = max(vs, key=vkey)
                for (g, a) in list(chosen):
                    if g == grp: chosen[(g, a)] = top
        todo = [(g, a, v) for (g, a), v in chosen.items() if (g, a, v) not in info]
        if not todo: break
        fetch(todo)
        for g, a, v in todo:
            if not os.path.exists(pom_path(g, a, v)):
                sys.exit(f'no POM for {g}:{a}:{v} (not served? drop it from --align)')
            info[(g, a, v)] = read(g, a, v)
            for dg, da, dv in info[(g, a, v)][1]:
                if dg in skip_groups: continue
                cur = chosen.get((dg, da))
                if cur is None or vkey(dv) > vkey(cur): chosen[(dg, da)] = dv
        for (g, a, v), (_, _, cons) in info.items():
            if chosen.get((g, a)) != v: continue
            for cg, ca, cv in cons:
                cur = chosen.get((cg, ca))
                if cur is not None and vkey(cv) > vkey(cur): chosen[(cg, ca)] = cv
    for (g, a), v in sorted(chosen.items()):
        t = info[(g, a, v)][0]
        if as_pom:
            ty = '<type>aar</type>' if t == 'aar' else ''
            print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{ty}'
                  '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        else:
            print(f'{g}:{a}:{v}:{t}')

if __name__ == '__main__':
    args = sys.argv[1:]
    skips = [g for x in args if x.startswith('--skip=') for g in x[len('--skip='):].split(',')]
    aligns = [g for x in args if x.startswith('--align=') for g in x[len('--align='):].split(',')]
    main([x for x in args if not x.startswith('--')], skips, aligns, '--pom' in args)
