// Local stand-in for the backend's data layer (the real one can't be had): reads and writes the
// Parse classes (Article, Quiz, Answer, per-user likes/bookmarks/answers, drive objects...) with
// the master key, and shapes articles the way the app's Parse and REST callers read them.
'use strict';

const crypto = require('crypto');

const M = { useMasterKey: true };
const P = () => global.Parse;

// ---------- generic helpers ----------
async function nextId(name, start = 1000) {
  const Counter = P().Object.extend('Counter');
  let c = await new (P().Query)('Counter').equalTo('name', name).first(M);
  if (!c) {
    c = new Counter();
    c.set('name', name);
    c.set('value', start);
    await c.save(null, M);
  }
  c.increment('value', 1);
  await c.save(null, M);
  return c.get('value');
}

function num(v) {
  const n = parseInt(v, 10);
  return Number.isFinite(n) ? n : null;
}

function toDate(s) {
  if (!s) return new Date();
  const d = new Date(String(s).replace(' ', 'T') + (String(s).length <= 19 ? 'Z' : ''));
  return isNaN(d) ? new Date() : d;
}

// ---------- users ----------
async function userByMid(mId) {
  const id = num(mId);
  if (id === null) return null;
  return new (P().Query)(P().User).equalTo('m_id', id).first(M);
}

async function userByApiKey(key) {
  if (!key) return null;
  return new (P().Query)(P().User).equalTo('m_api_key', String(key)).first(M);
}

async function userByEmail(email) {
  if (!email) return null;
  const e = String(email).toLowerCase();
  const q1 = new (P().Query)(P().User).equalTo('email', e);
  const q2 = new (P().Query)(P().User).equalTo('username', e);
  return P().Query.or(q1, q2).first(M);
}

function newApiKey() {
  return crypto.randomBytes(16).toString('hex');
}

// ---------- per-user flags (one row per user and key) ----------
async function getFlag(cls, userId, key) {
  return new (P().Query)(cls).equalTo('userId', String(userId)).equalTo('key', String(key)).first(M);
}

async function setFlag(cls, userId, key, on, extra = {}) {
  let row = await getFlag(cls, userId, key);
  if (on) {
    if (!row) row = new (P().Object.extend(cls))();
    row.set('userId', String(userId));
    row.set('key', String(key));
    for (const [k, v] of Object.entries(extra)) row.set(k, v);
    await row.save(null, M);
    return true;
  }
  if (row) await row.destroy(M);
  return false;
}

async function flagKeys(cls, userId) {
  const rows = await new (P().Query)(cls).equalTo('userId', String(userId)).limit(10000).find(M);
  return rows;
}

// ---------- articles ----------
async function articleById(mId) {
  const id = num(mId);
  if (id === null) return null;
  return new (P().Query)('Article').equalTo('m_id', id).include('m_quiz').first(M);
}

async function listArticles({ types, feedId, feedIds, offset = 0, limit = 8, text } = {}) {
  const q = new (P().Query)('Article');
  if (types) q.containedIn('m_type', types);
  if (feedId !== undefined && feedId !== null) q.equalTo('m_feed_id', num(feedId));
  if (feedIds && feedIds.length) q.containedIn('m_feed_id', feedIds.map(num));
  q.descending('m_date_value');
  q.include('m_quiz');
  const all = await q.limit(1000).find(M);
  let rows = all;
  if (text) rows = rows.filter((a) => matches(text, [a.get('m_title'), a.get('m_tagline'), a.get('m_body'), a.get('keywords')]));
  return { total: rows.length, items: rows.slice(offset, offset + limit) };
}

function matches(query, fields) {
  const words = String(query || '').toLowerCase().split(/\s+/).filter(Boolean);
  if (!words.length) return true;
  const hay = fields.filter(Boolean).join(' ').toLowerCase();
  return words.every((w) => hay.includes(w));
}

async function setLike(userId, articleId, like) {
  const article = await articleById(articleId);
  if (!article) throw new (P().Error)(101, 'Article not found');
  const had = !!(await getFlag('ArticleLike', userId, articleId));
  if (had !== !!like) {
    await setFlag('ArticleLike', userId, articleId, !!like);
    article.increment('m_likes', like ? 1 : -1);
    await article.save(null, M);
  }
  return article;
}

async function quizAnswers(articleId) {
  return new (P().Query)('QuizAnswer').equalTo('articleId', String(articleId)).limit(10000).find(M);
}

async function answerQuiz(userId, articleId, answers) {
  const article = await articleById(articleId);
  if (!article) throw new (P().Error)(101, 'Article not found');
  if (!article.get('m_quiz')) throw new (P().Error)(141, 'Article has no quiz');
  const ids = (answers || []).map(num).filter((n) => n !== null);
  await setFlag('QuizAnswer', userId, articleId, true, { articleId: String(articleId), answers: ids });
  return article;
}

// State of one user on one article, as both callers need it.
async function userState(userId, article) {
  const id = article.get('m_id');
  const quiz = article.get('m_quiz');
  const state = { liked: false, bookmarked: false, read: false, answered: false, myAnswers: [], stats: null };
  if (userId !== null && userId !== undefined && userId !== '') {
    state.liked = !!(await getFlag('ArticleLike', userId, id));
    state.bookmarked = !!(await getFlag('ArticleBookmark', userId, id));
    state.read = !!(await getFlag('ArticleRead', userId, id));
    const mine = quiz ? await getFlag('QuizAnswer', userId, id) : null;
    state.answered = !!mine;
    state.myAnswers = mine ? mine.get('answers') || [] : [];
  }
  if (quiz) {
    const rows = await quizAnswers(id);
    const counts = {};
    rows.forEach((r) => (r.get('answers') || []).forEach((a) => { counts[a] = (counts[a] || 0) + 1; }));
    state.stats = { voters: rows.length, counts };
  }
  return state;
}

function pct(stats, answerId) {
  if (!stats || !stats.voters) return 0;
  return Math.round(((stats.counts[answerId] || 0) * 100) / stats.voters);
}

function ptr(obj) {
  return obj ? { createdAt: obj.createdAt && obj.createdAt.toISOString(), updatedAt: obj.updatedAt && obj.updatedAt.toISOString(), objectId: obj.id } : {};
}

// Article as a Parse object JSON (class Article, read by the app's News subclass).
function articleToParse(article, st) {
  const a = article.toJSON();
  delete a.keywords; delete a.m_date_value; delete a.quiz;
  const out = { ...a, __type: 'Object', className: 'Article', objectId: article.id };
  out.m_liked = st.liked;
  out.m_bookmarked = st.bookmarked;
  out.m_actions = { like_enabled: true, sharing_enabled: true, bookmark_enabled: true };
  out.m_share_link = article.get('m_primary_link');
  out.m_share_message = article.get('m_title');
  const quiz = article.get('m_quiz');
  if (quiz) {
    out.m_quiz = {
      __type: 'Object', className: 'Quiz', ...ptr(quiz),
      m_multiple: !!quiz.get('m_multiple'), m_survey: !!quiz.get('m_survey'),
      m_answer_button: quiz.get('m_answer_button'), m_question_button: quiz.get('m_question_button'),
      m_link: quiz.get('m_link') || null, m_answered: st.answered, m_voters: st.stats ? st.stats.voters : 0,
      m_answers: (quiz.get('answers') || []).map((ans) => ({
        __type: 'Object', className: 'Answer', objectId: `${quiz.id}-${ans.m_id}`,
        m_id: ans.m_id, m_answer: ans.m_answer, m_correct: !!ans.m_correct, m_percentage: pct(st.stats, ans.m_id),
      })),
    };
  } else {
    delete out.m_quiz;
  }
  return out;
}

// Article as the timeline REST artefact (ArtefactRemoteEntity / NewsFeedItem).
function articleToArtefact(article, st) {
  const quiz = article.get('m_quiz');
  const type = article.get('m_type') || 'article';
  return {
    id: String(article.get('m_id')),
    type,
    format: quiz ? 'quiz' : article.get('m_video_link') ? 'video' : 'post',
    author: article.get('m_author') || '',
    title: article.get('m_title') || null,
    subtitle: article.get('m_subtitle') || null,
    tagline: article.get('m_tagline') || null,
    description: article.get('m_body') || null,
    richContent: article.get('m_body') || null,
    // The app's article and advert artefacts need a call to action, its quizzes a foot note.
    footNote: article.get('m_foot_note') || (quiz ? '' : null),
    images: article.get('m_enclosure') ? [article.get('m_enclosure')] : [],
    logo: article.get('m_logo') || '',
    openIn: article.get('m_open') === 'BROWSER' ? 'BROWSER' : 'READER',
    publishedAt: toDate(article.get('m_date')).getTime(),
    source: article.get('m_primary_link') || null,
    showReadMore: true,
    isRead: st.read,
    likes: article.get('m_likes') || 0,
    video: article.get('m_video_link') || null,
    story: null,
    // An advert's view pixel (lib/news.js counts its loads).
    pixelTrackingUrl: type === 'advert' ? `https://ads-api.example/pixel/${article.get('m_id')}` : null,
    tag: { text: article.get('m_category') || type, textColor: '#FFFFFF', backgroundColor: '#1E88E5', category: article.get('m_category') || type },
    callToAction: { backgroundColor: '#0D47A1', text: type === 'advert' ? 'Discover' : 'Read', textColor: '#FFFFFF' },
    sharing: {
      enableBookmarking: true, enableLikes: true, enableSharing: true,
      sharingLink: article.get('m_primary_link') || null, sharingMessage: article.get('m_title') || null,
      isLiked: st.liked, isBookmarked: st.bookmarked,
    },
    quiz: quiz ? {
      allowMultipleAnswers: !!quiz.get('m_multiple'),
      answerButtonLabel: quiz.get('m_answer_button') || 'Answer',
      validateButtonLabel: quiz.get('m_question_button') || 'Validate',
      hasAnswered: st.answered,
      link: quiz.get('m_link') || null,
      questions: (quiz.get('answers') || []).map((ans) => ({
        id: ans.m_id, answer: ans.m_answer, correct: !!ans.m_correct, percentage: pct(st.stats, ans.m_id),
      })),
    } : null,
  };
}

// ---------- drive ----------
async function driveObject(userId, mId) {
  return new (P().Query)('DriveObject').equalTo('m_user_id', num(userId)).equalTo('m_id', num(mId)).first(M);
}

module.exports = {
  M, nextId, num, toDate, matches,
  userByMid, userByApiKey, userByEmail, newApiKey,
  getFlag, setFlag, flagKeys,
  articleById, listArticles, setLike, answerQuiz, userState, articleToParse, articleToArtefact,
  driveObject,
};
