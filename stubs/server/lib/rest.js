// Local stand-in for the app's REST APIs (timeline, stories, notifications, search v3 and
// single_fetch, autocomplete, tools, tutorial, faq, sign-up, drug TOCs, audience debug); the real
// servers can't be had. Only the endpoints that the app's Retrofit interfaces call. Answers are
// computed from the seed set and the per-user state kept in Parse.
'use strict';

const path = require('path');
const crypto = require('crypto');
const express = require('express');
const config = require('./config');
const store = require('./store');
const { data } = require('./seed');

const { M, num } = store;
const r = express.Router();
const STARTED = Date.now();
const TIMELINE_PAGE = 10;

r.use(express.json({ limit: '50mb', type: () => true }));
// Base URLs end in /rest/ or /api/ on some hosts; the routes below are written without them.
r.use((req, res, next) => {
  const m = req.url.match(/^\/(rest|api)(\/.*)$/);
  if (m) req.url = m[2];
  next();
});

const wrap = (fn) => (req, res, next) => Promise.resolve(fn(req, res)).catch(next);
const lang = (req) => (String(req.get('Accept-Language') || req.query.lang || 'en').toLowerCase().startsWith('fr') ? 'fr' : 'en');
const loc = (v, l) => (v && typeof v === 'object' ? v[l] || v.en : v);
const ok = (res) => res.status(200).json({});

async function apiUser(req) {
  return store.userByApiKey(req.get('X-User-Api-Key'));
}

// ---------------- timeline ----------------
async function artefact(userId, a) {
  return store.articleToArtefact(a, await store.userState(userId, a));
}

async function findArtefact(req, res) {
  const a = await store.articleById(req.query.artefactId);
  if (!a) { res.status(404).json({ error: 'artefact not found' }); return null; }
  return a;
}

r.get('/timeline', wrap(async (req, res) => {
  const offset = Math.max(0, num(req.query.offset) || 0);
  const limit = num(req.query.limit) || TIMELINE_PAGE;
  // The feed follows the subjects the user chose in the feed settings (m_feed_ids), all when none.
  const user = req.query.userId ? await store.userByMid(req.query.userId).catch(() => null) : null;
  const feedIds = (user && user.get('m_feed_ids')) || [];
  const { items } = await store.listArticles({ types: ['article', 'news'], feedIds, offset, limit });
  res.json({ result: await Promise.all(items.map((a) => artefact(req.query.userId, a))) });
}));

r.get('/timeline/artefact', wrap(async (req, res) => {
  const a = await findArtefact(req, res);
  if (!a) return;
  if (req.query.userId) await store.setFlag('ArticleRead', req.query.userId, a.get('m_id'), true);
  res.json(await artefact(req.query.userId, a));
}));

r.put('/timeline/artefact/like', wrap(async (req, res) => {
  const a = await findArtefact(req, res);
  if (!a) return;
  if (!req.query.userId) return res.status(400).json({ error: 'userId is required' });
  await store.setLike(req.query.userId, a.get('m_id'), !!(req.body && req.body.like));
  res.json(await artefact(req.query.userId, await store.articleById(a.get('m_id'))));
}));

r.put('/timeline/artefact/answer', wrap(async (req, res) => {
  const a = await findArtefact(req, res);
  if (!a) return;
  if (!req.query.userId) return res.status(400).json({ error: 'userId is required' });
  if (!a.get('m_quiz')) return res.status(400).json({ error: 'artefact has no quiz' });
  await store.answerQuiz(req.query.userId, a.get('m_id'), (req.body && req.body.answers) || []);
  res.json(await artefact(req.query.userId, a));
}));

r.get('/timeline/debug/adverts/all', wrap(async (req, res) => {
  const { items } = await store.listArticles({ types: ['advert'], limit: 100 });
  res.json({ adverts: await Promise.all(items.map((a) => artefact(req.query.userId, a))) });
}));

// ---------------- stories ----------------
async function storyState(userId, s) {
  const seen = userId ? await store.flagKeys('StorySeen', userId) : [];
  const keys = new Set(seen.map((f) => f.get('key')));
  return s.screens.every((sc) => keys.has(`${s.id}:${sc.id}`));
}

r.get('/timeline/stories', wrap(async (req, res) => {
  const list = [];
  for (const s of data.stories) {
    list.push({ id: s.id, type: s.type, logo: s.logo, title: s.title, subtitle: s.subtitle, position: s.position, label: s.label, isSeen: await storyState(req.query.userId, s) });
  }
  list.sort((a, b) => (a.isSeen === b.isSeen ? a.position - b.position : a.isSeen ? 1 : -1));
  res.json(list);
}));

r.get('/timeline/story', wrap(async (req, res) => {
  const s = data.stories.find((x) => x.id === req.query.storyId);
  if (!s) return res.status(404).json({ error: 'story not found' });
  res.json({ ...s, isSeen: await storyState(req.query.userId, s) });
}));

const storySeen = wrap(async (req, res) => {
  const s = data.stories.find((x) => x.id === req.query.storyId);
  const screenId = num(req.body && req.body.screenId);
  if (!s || !s.screens.some((sc) => sc.id === screenId)) return res.status(404).json({ error: 'story or screen not found' });
  if (!req.query.userId) return res.status(400).json({ error: 'userId is required' });
  await store.setFlag('StorySeen', req.query.userId, `${s.id}:${screenId}`, true);
  ok(res);
});
r.put('/timeline/stories/screen/seen', storySeen);
r.post('/timeline/stories/screen/seen', storySeen);

// ---------------- notifications ----------------
async function notifications(userId) {
  const flags = userId ? await store.flagKeys('NotificationState', userId) : [];
  const st = Object.fromEntries(flags.map((f) => [f.get('key'), f]));
  return data.notifications.map((n) => ({
    id: n.id, type: n.type, title: n.title, tagline: n.tagline, subtitle: n.subtitle, source: n.source, logo: n.logo,
    publishedAt: STARTED - n.ageMinutes * 60000,
    isSeen: !!(st[n.id] && st[n.id].get('seen')),
    isRead: !!(st[n.id] && st[n.id].get('read')),
  })).sort((a, b) => b.publishedAt - a.publishedAt);
}

async function markNotification(userId, id, fields) {
  const row = await store.getFlag('NotificationState', userId, id);
  await store.setFlag('NotificationState', userId, id, true, {
    seen: !!(fields.seen || (row && row.get('seen'))), read: !!(fields.read || (row && row.get('read'))),
  });
}

r.get('/notifications/count', wrap(async (req, res) => {
  const list = await notifications(req.query.userId);
  res.json({ count: list.filter((n) => !n.isSeen).length });
}));

r.get('/notifications', wrap(async (req, res) => {
  const sent = num(req.query.timestamp) || 0;
  const ts = sent && sent < 1e12 ? sent * 1000 : sent; // the app sends epoch seconds
  const limit = num(req.query.limit) || 20;
  const list = (await notifications(req.query.userId)).filter((n) => !ts || n.publishedAt < ts).slice(0, limit);
  const today = new Date(); today.setHours(0, 0, 0, 0);
  res.json({ today: list.filter((n) => n.publishedAt >= today.getTime()), earlier: list.filter((n) => n.publishedAt < today.getTime()) });
}));

const seenAll = wrap(async (req, res) => {
  if (!req.query.userId) return res.status(400).json({ error: 'userId is required' });
  for (const n of data.notifications) await markNotification(req.query.userId, n.id, { seen: true });
  ok(res);
});
r.put('/notifications/seen', seenAll);
r.patch('/notifications/seen', seenAll);

const readOne = wrap(async (req, res) => {
  if (!data.notifications.some((n) => n.id === req.params.id)) return res.status(404).json({ error: 'notification not found' });
  if (!req.query.userId) return res.status(400).json({ error: 'userId is required' });
  await markNotification(req.query.userId, req.params.id, { read: true, seen: true });
  ok(res);
});
r.put('/notifications/:id/read', readOne);
r.patch('/notifications/:id/read', readOne);

// ---------------- tools ----------------
async function toolState(user) {
  if (!user) return { fav: new Set(), used: [] };
  const uid = user.get('m_id');
  const fav = new Set((await store.flagKeys('ToolFavorite', uid)).map((f) => num(f.get('key'))));
  const used = (await store.flagKeys('ToolUse', uid)).sort((a, b) => b.get('usedAt') - a.get('usedAt')).map((f) => num(f.get('key')));
  return { fav, used };
}

const toolJSON = (t, st) => ({
  id: t.id, name: t.name, description: t.description, status: t.status, open_in: t.open_in, source: t.source,
  picture: t.picture, is_expert: t.is_expert, is_favorite: st.fav.has(t.id), package: t.package,
  sponsored_by: t.sponsored_by, cmpAdvertId: t.cmpAdvertId,
});

function toolList(pick) {
  return wrap(async (req, res) => {
    const user = await apiUser(req);
    const st = await toolState(user);
    res.json(pick(user, st).map((t) => toolJSON(t, st)));
  });
}
const byTag = (tag) => data.tools.filter((t) => (t.tags || []).includes(tag));

r.get('/tools/all', wrap(async (req, res) => {
  const st = await toolState(await apiUser(req));
  const groups = [];
  for (const t of data.tools) {
    let g = groups.find((x) => x.category === t.category);
    if (!g) groups.push((g = { category: t.category, picture: t.category_picture, tools: [] }));
    g.tools.push(toolJSON(t, st));
  }
  res.json(groups);
}));
r.get('/tools/popular', wrap(async (req, res) => {
  const user = await apiUser(req);
  const st = await toolState(user);
  const spec = user && data.professions.specialties.find((s) => s.id === user.get('m_specialty_id'));
  res.json({ specialty: spec ? loc(spec.name, lang(req)) : '', tools: [...data.tools].sort((a, b) => b.popularity - a.popularity).map((t) => toolJSON(t, st)) });
}));
r.get('/tools/recommended', toolList(() => byTag('recommended')));
r.get('/tools/suggestion', toolList((u, st) => byTag('suggestion').filter((t) => !st.fav.has(t.id))));
r.get('/tools/medics', toolList(() => byTag('medics')));
r.get('/tools/sponsored', toolList(() => data.tools.filter((t) => t.sponsored_by)));
r.get('/tools/favorite', toolList((u, st) => data.tools.filter((t) => st.fav.has(t.id))));
r.get('/tools/recent', toolList((u, st) => st.used.map((id) => data.tools.find((t) => t.id === id)).filter(Boolean)));
r.get('/tools/profession', toolList((u) => {
  const p = u && u.get('m_profession_id');
  return p ? data.tools.filter((t) => t.professions.includes(num(p))) : data.tools;
}));

async function toolUser(req, res) {
  const user = await store.userByMid(req.params.userId);
  const tool = data.tools.find((t) => t.id === num(req.params.appId));
  if (!user || !tool) { res.status(404).json({ error: 'user or tool not found' }); return null; }
  return { user, tool };
}
r.put('/users/:userId/used/apps/:appId', wrap(async (req, res) => {
  const x = await toolUser(req, res);
  if (!x) return;
  await store.setFlag('ToolUse', x.user.get('m_id'), x.tool.id, true, { usedAt: Date.now() });
  ok(res);
}));
r.put('/users/:userId/apps/:appId/update/favoris/:isFavoris', wrap(async (req, res) => {
  const x = await toolUser(req, res);
  if (!x) return;
  await store.setFlag('ToolFavorite', x.user.get('m_id'), x.tool.id, String(req.params.isFavoris) === 'true');
  ok(res);
}));

// ---------------- tutorial, faq, sign-up ----------------
r.get('/tutorial/drugs', (req, res) => res.json(data.tutorial.drugs));
r.get('/tutorial/pathologies', (req, res) => res.json(data.tutorial.pathologies));

r.get('/faq', (req, res) => {
  const f = data.faq[lang(req)];
  const all = [];
  f.faq.forEach((c) => { all.push(...c.questions); c.categories.forEach((s) => all.push(...s.questions)); });
  res.json({ faq: f.faq, recurring_questions: f.recurring.map((id) => all.find((q) => q.id === id)).filter(Boolean) });
});

r.get('/status/professions', (req, res) => {
  const l = lang(req);
  const p = data.professions;
  res.json({
    status: p.status.map((s) => ({
      id: s.id, name: loc(s.name, l),
      professions: s.professions.map((pid) => p.professions.find((x) => x.id === pid)).map((pr) => ({
        id: pr.id, name: loc(pr.name, l),
        specialties: pr.specialties.map((sid) => p.specialties.find((x) => x.id === sid)).map((sp) => ({ id: sp.id, name: loc(sp.name, l) })),
      })),
    })),
  });
});

r.get('/rpps/matching', wrap(async (req, res) => {
  const user = await apiUser(req);
  if (!user) return res.status(401).json({ error: 'unknown X-User-Api-Key' });
  const low = (s) => String(s || '').trim().toLowerCase();
  // The app keeps the family name in m_name and the given name in m_surname.
  const surname = low(user.get('m_name'));
  const name = low(user.get('m_surname'));
  let ids = data.practitioners.filter((p) => surname && low(p.surname) === surname && (!name || low(p.name) === name));
  const zip = low(user.get('m_zipcode'));
  if (zip && ids.some((p) => low(p.zipCode) === zip)) ids = ids.filter((p) => low(p.zipCode) === zip);
  res.json({ identifiers: ids });
}));

// ---------------- drugs ----------------
function tocTree(dose, d) {
  const node = (t) => ({
    id: t.id, parent: t.parent, country: d.country, db_source: 'rcp', label: t.label, url: `${dose.url}#${t.hashtag}`,
    status: 'published', hashtag: t.hashtag, match_pattern: t.match_pattern, relative_order: dose.tocs.indexOf(t),
    dbSource: 'rcp', matchPattern: t.match_pattern, relativeOrder: dose.tocs.indexOf(t),
    children: dose.tocs.filter((c) => c.parent === t.id).map(node),
  });
  return dose.tocs.filter((t) => t.parent === 0).map(node);
}

function doseJSON(dose, d) {
  return {
    id: dose.id, title: dose.title, dosage: dose.dosage, label: dose.label, description: dose.description, category: dose.category,
    source: dose.source, published: true, viewable: true, author: d.author, acl: { specialities: [], roles: [], professions: [] },
    related_docs: d.dosages.filter((x) => x.id !== dose.id).map((x) => ({ ...doseJSON({ ...x }, { ...d, dosages: [] }) })),
    tocs: tocTree(dose, d), url: dose.url, file_url: dose.source,
  };
}

function medicJSON(d) {
  return { id: d.id, title: d.title, label: d.label, description: d.description, administration_mode: d.administration_mode, author: d.author, lang: d.lang, dosages: d.dosages.map((x) => doseJSON(x, d)) };
}

function findDose(id) {
  for (const d of data.drugs) {
    if (d.id === id) return { d, dose: d.dosages[0] };
    const dose = d.dosages.find((x) => x.id === id || x.google_doc_id === id);
    if (dose) return { d, dose };
  }
  return null;
}

r.get('/v1/drug-tocs', (req, res) => {
  const f = findDose(String(req.query.id || ''));
  if (!f) return res.status(404).json({ error: 'drug not found' });
  res.json(doseJSON(f.dose, f.d));
});

r.get('/v1/medics/offline/size', (req, res) => {
  const c = String(req.query.country || '').toUpperCase();
  const drugs = data.drugs.filter((d) => !c || d.country === c);
  res.json({ size: Buffer.byteLength(JSON.stringify((drugs.length ? drugs : data.drugs).map(medicJSON))) });
});

// Realm sync stand-in (stubs/android/io/realm): a partition (medics area) of the offline drug base, as Realm objects
r.get('/realm-sync/:partition', (req, res) => {
  const area = String(req.params.partition || '').toUpperCase();
  const toc = (t) => ({ id: t.id, label: t.label, hashtag: t.hashtag, url: null });
  res.json({ Drug: data.drugs.filter((d) => !area || (d.medics_area || d.country) === area).map((d) => ({
    _id: d.id, realm_id: d.id, title: d.title, label: d.label, desc: d.description, author: d.author,
    administration_mode: d.administration_mode,
    dosages: d.dosages.map((x) => ({ id: x.id, title: x.title, label: x.label, dosage: x.dosage, category: x.category,
      source: x.source, file_url: x.url, author: d.author, open_in: 'viewer', acl: { roles: x.roles || [] },
      tocs: x.tocs.filter((t) => !t.parent).map((t) => ({ ...toc(t), children: x.tocs.filter((c) => c.parent === t.id).map(toc) })) })),
  })) });
});

r.post('/v2/search/single_fetch', (req, res) => {
  const f = findDose(String(req.query.google_doc_id || ''));
  if (!f) return res.status(404).json({ error: 'document not found' });
  const tree = tocTree(f.dose, f.d);
  const all = [];
  const walk = (ns) => ns.forEach((n) => { all.push(n); walk(n.children); });
  walk(tree);
  const hit = all.filter((n) => n.hashtag === req.query.paragraph_hash);
  res.json({ internal_viewer_url: f.dose.url, url_origin: f.dose.source, title: f.dose.title, tocs: hit.length ? hit : tree });
});

// ---------------- search ----------------
const drugMatches = (q, d) => store.matches(q, [d.title, d.label, d.description, ...(d.pathologies || []), ...d.dosages.map((x) => `${x.label} ${x.description}`)]);

function articleSearchJSON(a) {
  const feed = data.professions.feeds.find((f) => f.m_id === a.get('m_feed_id')) || {};
  return {
    id: a.get('m_id'), feed_id: a.get('m_feed_id') || 0, feed_title: feed.m_title || '', feed_picture: feed.m_picture || '', feed_type: a.get('m_type'),
    enclosure: a.get('m_enclosure') || '', template: a.get('m_template') || '', open_in: a.get('m_open') || 'READER', link: a.get('m_primary_link') || '',
    likes: a.get('m_likes') || 0, shares: a.get('m_shares') || 0, tagline: a.get('m_tagline') || '', description: a.get('m_body') || '',
    desc_text: a.get('m_body') || '', keywords_list: a.get('keywords') || '', updated_at: a.updatedAt.toISOString(), date: a.get('m_date') || '', lang: 'en',
  };
}

function toolSearchJSON(t, i) {
  return {
    id: t.id, name: t.name, package: t.package, status: t.status, picture: t.picture, source: t.source, sort: i, open_in: t.open_in,
    description: t.description, lang: 'en', pinned_as_public: false, sponsored: !!t.sponsored_by, subtitle: t.category,
    sponsored_by: t.sponsored_by || '', is_expert: t.is_expert, cmpAdvertId: t.cmpAdvertId,
  };
}

async function driveDocs(userId, q) {
  if (userId === null || userId === undefined) return [];
  const rows = await new global.Parse.Query('DriveObject').equalTo('m_user_id', num(userId)).limit(1000).find(M);
  return rows.filter((o) => store.matches(q, [o.get('m_name')]));
}

function driveSearchJSON(o) {
  return {
    id: o.get('m_id'), path: '/', type: o.get('m_type'), user_id: o.get('m_user_id'), label: o.get('m_name'), sql_id: o.get('m_id'),
    sql_folder_ids: o.get('m_parent') ? [o.get('m_parent')] : [], source: o.get('m_file') ? `${config.publicURL}/drive-files/${o.get('m_id')}` : o.get('m_source') || '',
    author: '', doctype: o.get('m_doctype') || '', created_at: o.createdAt.toISOString(), updated_at: o.updatedAt.toISOString(), meta_data: '',
    acl: { specialities: [], roles: [], professions: [] }, category: 'drive', lang: 'en', description: '',
  };
}

function tabCategories(type) {
  const t = String(type || 'all').toLowerCase();
  if (t === 'all') return ['rcp', 'tool', 'article', 'drive'];
  if (/medic|rcp|drug/.test(t)) return ['rcp'];
  if (/tool|app/.test(t)) return ['tool'];
  if (/article|news/.test(t)) return ['article'];
  if (/drive|doc/.test(t)) return ['drive'];
  return [];
}

async function searchUserId(req) {
  const user = await apiUser(req);
  if (user) return user.get('m_id');
  return req.body && req.body.id !== undefined ? num(req.body.id) : null;
}

async function searchHits(req, q, cats) {
  const all = [];
  if (q) {
    if (cats.includes('rcp')) data.drugs.filter((d) => drugMatches(q, d)).forEach((d) => all.push({ category: 'rcp', data: medicJSON(d) }));
    if (cats.length > 1) all.push(...require('./search_sections').multiResults(q), ...require('./search_sections').generics(q));
    else if (cats.includes('rcp')) all.push(...require('./search_sections').rcpParts(q));
    if (cats.includes('tool')) data.tools.forEach((t, i) => { if (store.matches(q, [t.name, t.description, t.category])) all.push({ category: 'tool', data: toolSearchJSON(t, i) }); });
    if (cats.includes('article')) (await store.listArticles({ types: ['article', 'news'], text: q, limit: 1000 })).items.forEach((a) => all.push({ category: 'article', data: articleSearchJSON(a) }));
    if (cats.includes('drive')) (await driveDocs(await searchUserId(req), q)).forEach((o) => all.push({ category: 'drive', data: driveSearchJSON(o) }));
  }
  return all;
}

r.post('/v3/search/:type', wrap(async (req, res) => {
  const q = String(req.query.q || '').trim();
  const cats = tabCategories(req.params.type);
  const extras = require('./search_extras');
  const all = await extras.arrange(q, cats, await searchHits(req, q, cats));
  const limit = num(req.query.limit) || 10;
  const offset = num(req.query.offset) || Math.max(0, ((num(req.query.page) || 1) - 1) * limit);
  const page = all.slice(offset, offset + limit);
  const tabs = all.length ? [] : await extras.changeTabs(q, cats, (other) => searchHits(req, q, other));
  // A query that no tab matches gets an empty page: the app shows its own empty state.
  if (!all.length && (tabs.length || !q)) page.push({ category: 'message', data: { text: q ? `No results for "${q}"` : 'Type a search', icon: 'INFORMATION' } });
  page.push(...tabs);
  res.json({ total: all.length, results: page, request_id: crypto.randomUUID() });
}));

r.post('/v1/autocomplete/results', wrap(async (req, res) => {
  const q = String(req.query.q || '').trim().toLowerCase();
  const starts = (label) => q && String(label).toLowerCase().split(/[\s,/-]+/).concat(String(label).toLowerCase()).some((w) => w.startsWith(q));
  const cats = tabCategories(req.query.tab);
  const out = [];
  const add = (label, type) => { if (starts(label) && !out.some((s) => s.label === label)) out.push({ label, type, intent: type }); };
  if (cats.includes('rcp')) data.drugs.forEach((d) => { add(d.title, 'rcp'); (d.pathologies || []).forEach((p) => add(p, 'disease')); });
  if (cats.includes('tool')) data.tools.forEach((t) => add(t.name, 'tool'));
  if (cats.includes('article')) (await store.listArticles({ types: ['article', 'news'], limit: 1000 })).items.forEach((a) => add(a.get('m_title'), 'article'));
  if (cats.includes('drive')) (await driveDocs(await searchUserId(req), '')).forEach((o) => add(o.get('m_name'), o.get('m_type') === 'Folder' ? 'folder' : 'document'));
  const suggestions = out.slice(0, num(req.query.limit) || 10);
  res.json({ suggestions, intent: suggestions.length ? suggestions[0].type : 'all', total: out.length });
}));

// ---------------- audience debug ----------------
r.put('/debug/users/:userId/pushId', wrap(async (req, res) => {
  const user = await store.userByMid(req.params.userId);
  if (!user) return res.status(404).json({ error: 'user not found' });
  const pushId = String((req.body && req.body.pushId) || '');
  await store.setFlag('PushId', user.get('m_id'), 'push', true, { pushId });
  res.json({ pushId });
}));

// ---------------- drive files (download links of drive documents) ----------------
r.get('/drive-files/:id', wrap(async (req, res) => {
  const o = await new global.Parse.Query('DriveObject').equalTo('m_id', num(req.params.id)).first(M);
  if (!o || !o.get('m_file')) return res.status(404).json({ error: 'file not found' });
  res.type(o.get('m_doctype') || 'bin').sendFile(path.join(config.dataDir, 'drive', o.get('m_file')));
}));

module.exports = r;
