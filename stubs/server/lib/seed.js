// Local stand-in for the backend's content (the real data can't be had): loads the small seed set
// in stubs/server/seed/*.json. Parse classes the app queries (Article, Quiz, Feed, Profession,
// Specialty, Workspace, App, Document) are upserted by m_id at every start (idempotent); the rest
// is held in memory for the REST APIs.
'use strict';

const fs = require('fs');
const path = require('path');
const config = require('./config');
const { M, toDate } = require('./store');

const read = (name) => JSON.parse(fs.readFileSync(path.join(config.seedDir, name), 'utf8'));

const data = {
  articles: read('articles.json'),
  stories: read('stories.json'),
  tools: read('tools.json'),
  drugs: read('drugs.json'),
  faq: read('faq.json'),
  professions: read('professions.json'),
  practitioners: read('practitioners.json'),
  notifications: read('notifications.json'),
  tutorial: read('tutorial.json'),
  documents: read('documents.json'),
};

async function upsert(cls, key, value, fields) {
  const P = global.Parse;
  let o = await new P.Query(cls).equalTo(key, value).first(M);
  if (!o) o = new (P.Object.extend(cls))();
  o.set(key, value);
  for (const [k, v] of Object.entries(fields)) {
    if (v === undefined || v === null) o.unset(k); else o.set(k, v);
  }
  await o.save(null, M);
  return o;
}

const en = (n) => (typeof n === 'object' && n ? n.en : n);

async function load() {
  // The classes that the app's calls fill as they go get their queried columns up front: a query that
  // runs while a first row is saved would meet the new table before Parse adds the column it asks for.
  const flags = ['ArticleBookmark', 'ArticleLike', 'ArticleRead', 'FeedBookmark', 'NotificationState', 'PushId',
    'QuizAnswer', 'StorySeen', 'ToolFavorite', 'ToolUse'];
  for (const cls of flags.concat('AdStat')) {
    const schema = new global.Parse.Schema(cls).addString('key');
    if (cls !== 'AdStat') schema.addString('userId');
    if (cls === 'QuizAnswer') schema.addString('articleId');
    await schema.save().catch(() => null);   // already there
  }
  for (const a of data.articles) {
    const { quiz, m_id: id, ...fields } = a;
    let quizObj = null;
    if (quiz) {
      const { answers, ...qf } = quiz;
      quizObj = await upsert('Quiz', 'm_article_id', id, { ...qf, answers });
    }
    const existing = await new global.Parse.Query('Article').equalTo('m_id', id).first(M);
    // Like and share counters change at run time: the seed values are only the starting point.
    if (existing) { delete fields.m_likes; delete fields.m_shares; }
    await upsert('Article', 'm_id', id, { ...fields, m_date_value: toDate(a.m_date), m_quiz: quizObj || undefined });
  }
  for (const f of data.professions.feeds) {
    const { m_id: id, ...fields } = f;
    const existing = await new global.Parse.Query('Feed').equalTo('m_id', id).first(M);
    if (existing) delete fields.m_users_count;
    await upsert('Feed', 'm_id', id, fields);
  }
  for (const p of data.professions.professions) {
    await upsert('Profession', 'm_id', p.id, { m_name: en(p.name), m_titles: p.titles });
  }
  for (const s of data.professions.specialties) {
    await upsert('Specialty', 'm_id', s.id, { m_name: en(s.name), m_profession_id: s.profession_id, m_sort: s.sort });
  }
  for (const w of data.professions.workspaces) {
    const { m_id: id, ...fields } = w;
    await upsert('Workspace', 'm_id', id, fields);
  }
  for (const [i, t] of data.tools.entries()) {
    await upsert('App', 'm_id', t.id, {
      m_name: t.name, m_description: t.description, m_status: t.status, m_open_in: t.open_in, m_source: t.source,
      m_picture: t.picture, m_package: t.package, m_order: i + 1, m_color: '#1E88E5',
      m_pinned_to_medics: (t.tags || []).includes('medics'), m_acl_professions: t.professions,
      m_acl_roles: t.is_expert ? ['ROLE_EXPERT'] : [], m_acl_specialities: [],
    });
  }
  // The app reads a Document's m_id as a string of digits (and matches it by substring) and m_tocs as an
  // array: a base seeded with a number and a JSON string gets those two columns dropped first.
  const docSchema = await new global.Parse.Schema('Document').get().catch(() => null);
  const stale = docSchema ? ['m_id', 'm_tocs'].filter((k, i) => docSchema.fields[k] && docSchema.fields[k].type !== ['String', 'Array'][i]) : [];
  if (stale.length) { const sc = new global.Parse.Schema('Document'); stale.forEach((k) => sc.deleteField(k)); await sc.update(); }
  const tocNode = (dose, t) => ({ id: t.id, label: t.label, hashtag: t.hashtag, url: `${dose.url}#${t.hashtag}`,
    children: dose.tocs.filter((c) => c.parent === t.id).map((c) => tocNode(dose, c)) });
  let sort = 0;
  for (const d of data.drugs) {
    for (const dose of d.dosages) {
      sort += 1;
      await upsert('Document', 'm_identifier', dose.id, {
        m_id: String(sort), m_label: dose.label, m_denomination: d.title, m_description: dose.description,
        m_category: 'MEDICINE', m_dosage_group: d.title, m_dosage_unit: dose.dosage, m_doctype: 'pdf',
        m_author: d.author, m_sort: sort, m_source: dose.source, m_open_in: 'READER', m_viewable: true,
        published: 1, m_related_docs: [], m_tocs: dose.tocs.filter((t) => !t.parent).map((t) => tocNode(dose, t)),
        m_acl_professions: [], m_acl_roles: [], m_acl_specialities: [],
      });
    }
  }
}

module.exports = { data, load };
