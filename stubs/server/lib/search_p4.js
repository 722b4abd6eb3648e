// Multi-result entries of the search (category "multiResults") for the local backend: the drug
// documents whose sections (tocs) match the query by their label or match pattern, each with the
// matching sections as its paragraphs. /v2/search/single_fetch answers for the same google_doc_id
// and paragraph_hash (the section's hashtag).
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

module.exports = { multiResults };
