// Search result kinds of POST /v3/search/{type} that the local backend computes from the seed data
// (the shapes are those of the app's parsers under features/search/result):
// - promoted: the seed's advert articles that match the query, as one slider block;
// - sponsored: the seed tools that have a sponsor and match the query;
// - related: for a drug that the query names, the other seed drugs that share one of its pathologies;
// - relatedPathology / pathologySentence: for a seed pathology that the query names, the drugs for it;
// - changeTab: when the asked tab has no hit, the other tabs that have hits for the query.
'use strict';

const store = require('./store');
const { data } = require('./seed');

const TABS = [['rcp', 'medics'], ['article', 'articles'], ['tool', 'tools'], ['drive', 'drive']];

const words = (q) => String(q || '').toLowerCase().split(/\s+/).filter(Boolean);
const pathologies = () => [...new Set(data.drugs.flatMap((d) => d.pathologies || []))].sort();
const drugsFor = (p) => data.drugs.filter((d) => (d.pathologies || []).includes(p));
const namedPathologies = (q) => pathologies().filter((p) => words(q).includes(p));

async function promoted(q) {
  const ads = (await store.listArticles({ types: ['advert'], text: q, limit: 1000 })).items;
  if (!ads.length) return [];
  return [{ category: 'promoted', data: { id: ads[0].get('m_id'), promoted: ads.map((a, i) => ({
    id: a.get('m_id'), uuid: String(a.get('m_id')), name: a.get('m_title'), weight: ads.length - i, max_views: 0,
    show_read_more: !!a.get('m_body'), logo: a.get('m_logo') || '', image_small: a.get('m_enclosure') || null,
    source: a.get('m_primary_link') || '', author: a.get('m_author') || '', title: a.get('m_title'),
    subtitle: a.get('m_category') || '', tagline: a.get('m_tagline') || '', description: a.get('m_body') || '',
    foot_note: a.get('m_foot_note') || '', button_label: a.get('m_button_label') || '', position: i,
    video_url: a.get('m_video') || null, display_type: a.get('m_video') ? 'video' : 'image',
  })) } }];
}

function sponsored(q, from) {
  return data.tools.filter((t) => t.sponsored_by && store.matches(q, [t.name, t.description, t.category]))
    .map((t, i) => ({ category: 'sponsored', data: {
      uuid: t.cmpAdvertId || String(t.id), label: t.name, source: t.source, author: t.sponsored_by,
      meta_data: { subtitle: t.category, tagline: t.description, title: t.name }, position: from + i,
    } }));
}

/** Promoted and sponsored entries that head the results of the "all" tab. */
async function adverts(q, cats) {
  if (!q || cats.length < 2) return [];
  const head = await promoted(q);
  return head.concat(sponsored(q, head.length));
}

/** The tab's hits with the computed kinds: adverts first, the related entries after the drugs. */
async function arrange(q, cats, hits) {
  const drugs = hits.filter((h) => h.category === 'rcp').length;
  const extra = related(q, cats);
  const sentences = extra.filter((e) => e.category === 'pathologySentence');
  return [...await adverts(q, cats), ...sentences, ...hits.slice(0, drugs),
    ...extra.filter((e) => !sentences.includes(e)), ...hits.slice(drugs)];
}

/** After the drugs found: the related drugs of each drug the query names, and the named pathologies. */
function related(q, cats) {
  if (!q || !cats.includes('rcp')) return [];
  const out = [];
  data.drugs.forEach((d, id) => {
    if (!words(q).includes(d.title.toLowerCase())) return;
    const mine = d.pathologies || [];
    const questions = data.drugs.filter((o) => o !== d).flatMap((o) => {
      const shared = (o.pathologies || []).find((p) => mine.includes(p));
      return shared ? [{ title: `${o.title} in ${shared}`, keywords: `${o.title.toLowerCase()} ${shared}` }] : [];
    });
    if (questions.length) out.push({ category: 'related', data: { id, title: `Related to <b>${d.title}</b>`, questions } });
  });
  namedPathologies(q).forEach((p) => {
    const id = pathologies().indexOf(p);
    const drugs = drugsFor(p);
    if (cats.length > 1) {
      out.push({ category: 'relatedPathology', data: {
        id, title: `Searches on <b>${p}</b>`, keywords: p, questions: drugs.map((d) => `${d.title.toLowerCase()} ${p}`),
      } });
    } else {
      out.push({ category: 'pathologySentence', data: { id, title: `<b>${p}</b>: ${drugs.map((d) => d.title).join(', ')}` } });
    }
  });
  return out;
}

/** For a one-category tab without hit: a change-tab entry for each other tab that has hits. */
async function changeTabs(q, cats, hitsOf) {
  if (!q || cats.length > 1) return [];
  const out = [];
  for (const [tab, name] of TABS) {
    if (cats.includes(tab)) continue;
    const hits = await hitsOf([tab]);
    if (!hits.length) continue;
    const icon = hits.map((h) => h.data.picture || h.data.feed_picture).find(Boolean) || '';
    out.push({ category: 'changeTab', data: { tab, text: `See the ${name} results for`, icon, query: q } });
  }
  return out;
}

module.exports = { arrange, changeTabs };
