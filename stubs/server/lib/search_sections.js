// Multi-result entries of the search (category "multiResults") for the local backend: the drug
// documents whose sections (tocs) match the query by their label or match pattern, each with the
// matching sections as its paragraphs. /v2/search/single_fetch answers for the same google_doc_id
// and paragraph_hash (the section's hashtag).
// In the medics tab the same matching sections come one by one as RCP-part entries ("rcppart"), and
// the "all" tab also lists the seed's other documents (documents.json) that match as "generic" entries.
'use strict';

const store = require('./store');
const { data } = require('./seed');

function multiResults(q) {
  const out = [];
  data.drugs.forEach((d) => d.dosages.forEach((dose) => {
    const hits = dose.tocs.filter((t) => store.matches(q, [t.label, t.match_pattern]));
    if (!hits.length) return;
    out.push({ category: 'multiResults', data: {
      id: dose.google_doc_id, title: dose.title, description: dose.description, publication_date: null,
      source: { logo: null, name: d.author }, thumbnail: null, main_page: false, block_nb: hits.length,
      document: { content_type: dose.category, labels: [d.title], url: dose.source, open_in: 'INTERNAL_WEBVIEW' },
      internal_viewer_url: dose.url,
      paragraphs: hits.map((t) => ({
        google_doc_id: dose.google_doc_id, breadcrumb: [d.title, t.label], paragraph: dose.description,
        internal_viewer_url: `${dose.url}#${t.hashtag}`, paragraph_hash: t.hashtag, title: t.label,
      })),
    } });
  }));
  return out;
}

function rcpParts(q) {
  return data.drugs.flatMap((d) => d.dosages.flatMap((dose) => dose.tocs
    .filter((t) => store.matches(q, [t.label, t.match_pattern]))
    .map((t) => ({ category: 'rcppart', data: {
      doc_id: dose.id, label: dose.label, title: t.label, url: `${dose.url}#${t.hashtag}`, content: dose.description, hashtag: t.hashtag,
    } }))));
}

function generics(q) {
  return data.documents.filter((g) => store.matches(q, [g.title, g.description, g.source, ...g.labels]))
    .map((g) => ({ category: 'generic', data: {
      id: g.id, title: g.title, description: g.description, publication_date: g.publication_date,
      source: { logo: null, name: g.source }, thumbnail: null,
      document: { content_type: g.labels[0], labels: g.labels, url: g.url, open_in: g.open_in },
    } }));
}

module.exports = { multiResults, rcpParts, generics };
