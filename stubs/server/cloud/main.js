// Local stand-in for the app's backend cloud functions (Parse Cloud Code); the real server code
// can't be had. Written from what the app's callers send and read. Names with "/" are defined with
// "__" (index.js maps "/parse/functions/v2/findArticle" to "v2__findArticle").
'use strict';

const fs = require('fs');
const path = require('path');
const store = require('../lib/store');
const config = require('../lib/config');

const { M, num } = store;
const def = (name, fn) => Parse.Cloud.define(name.split('/').join('__'), fn);
const PAGE = 8; // NB_NEWS_BY_REQUEST in the app

// ---------- users ----------
Parse.Cloud.beforeSave(Parse.User, async (req) => {
  const u = req.object;
  if (!u.existed()) {
    if (u.get('m_id') === undefined || !req.master) u.set('m_id', await store.nextId('user', 1000));
    if (!u.get('m_api_key') || !req.master) u.set('m_api_key', store.newApiKey());
    if (u.get('m_enabled') === undefined) u.set('m_enabled', true);
    if (!Array.isArray(u.get('m_roles'))) u.set('m_roles', []);
    if (!u.get('m_medicine_document_category')) u.set('m_medicine_document_category', 'MEDICINE'); // the seed Documents' m_category
    // The app's sign-up sets only the username (its email) and reads the user's email everywhere.
    if (!u.get('email')) u.set('email', u.get('username'));
    if (u.get('email')) u.set('email', String(u.get('email')).toLowerCase());
  } else if (!req.master) {
    // Server-assigned fields stay as they are.
    if (u.dirty('m_id') || u.dirty('m_api_key')) {
      u.set('m_id', req.original.get('m_id'));
      u.set('m_api_key', req.original.get('m_api_key'));
    }
    // A 'become expert' request: the app saves only its proof (m_identifier from the RPPS
    // matching, m_rpps from the manual number, m_photo_id from the photo); a new proof value
    // (not a profile save that writes the same number again) waits for review as ROLE_EXPERT_PENDING.
    const proof = ['m_identifier', 'm_rpps', 'm_photo_id']
      .some((k) => u.dirty(k) && u.get(k) && u.get(k) !== req.original.get(k));
    const roles = Array.isArray(u.get('m_roles')) ? u.get('m_roles') : [];
    if (proof && !roles.includes('ROLE_EXPERT') && !roles.includes('ROLE_EXPERT_PENDING')) {
      u.set('m_roles', roles.concat('ROLE_EXPERT_PENDING'));
    }
  }
});

async function requireUser(userId) {
  const u = await store.userByMid(userId);
  if (!u) throw new Parse.Error(101, 'User not found');
  return u;
}

def('user/status', async (req) => {
  const u = await store.userByEmail(req.params.email);
  if (!u) throw new Parse.Error(101, 'User not found');
  return { user: { id: u.get('m_id'), email: u.get('email') || u.get('username'), enabled: u.get('m_enabled') ? 1 : 0 } };
});

def('verification/resend', async (req) => {
  const u = await store.userByEmail(req.params.email);
  if (!u) throw new Parse.Error(101, 'User not found');
  const Row = Parse.Object.extend('VerificationRequest');
  const row = new Row();
  row.set('email', u.get('email'));
  row.set('m_id_user', u.get('m_id'));
  await row.save(null, M);
  return { sent: true };
});

// ---------- articles ----------
async function articleResult(userId, article) {
  return store.articleToParse(article, await store.userState(userId, article));
}

def('v2/findArticle', async (req) => {
  const a = await store.articleById(req.params.articleId);
  return a ? [await articleResult(req.params.userId, a)] : [];
});

def('v2/findArticles', async (req) => {
  const offset = Math.max(0, num(req.params.offset) || 0);
  const feedId = req.params.feedId === undefined || req.params.feedId === null ? null : req.params.feedId;
  const { items } = await store.listArticles({ types: ['article', 'news', 'advert'], feedId, offset, limit: num(req.params.limit) || PAGE });
  return Promise.all(items.map((a) => articleResult(req.params.userId, a)));
});

async function likeFn(req, like) {
  const a = await store.setLike(req.params.userId, req.params.articleId, like);
  return articleResult(req.params.userId, await store.articleById(a.get('m_id')));
}
def('articleLike', (req) => likeFn(req, true));
def('articleUnlike', (req) => likeFn(req, false));
def('v2/articleLike', (req) => likeFn(req, true));
def('v2/articleUnlike', (req) => likeFn(req, false));

async function bookmarkFn(req, on) {
  const a = await store.articleById(req.params.articleId);
  if (!a) throw new Parse.Error(101, 'Article not found');
  await store.setFlag('ArticleBookmark', req.params.userId, a.get('m_id'), on);
  return { articleId: a.get('m_id'), bookmarked: on };
}
def('v2/bookmark', (req) => bookmarkFn(req, true));
def('v2/unbookmark', (req) => bookmarkFn(req, false));

async function feedBookmarkFn(req, on) {
  const feed = await new Parse.Query('Feed').equalTo('m_id', num(req.params.feedId)).first(M);
  if (!feed) throw new Parse.Error(101, 'Feed not found');
  const had = !!(await store.getFlag('FeedBookmark', req.params.userId, feed.get('m_id')));
  if (had !== on) {
    await store.setFlag('FeedBookmark', req.params.userId, feed.get('m_id'), on);
    feed.increment('m_users_count', on ? 1 : -1);
    await feed.save(null, M);
  }
  // The app reads the feeds a user follows from the user's m_feed_ids (the settings screen shows
  // them checked, the timeline follows them).
  const u = await requireUser(req.params.userId);
  const ids = (u.get('m_feed_ids') || []).filter((x) => x !== feed.get('m_id'));
  u.set('m_feed_ids', on ? ids.concat(feed.get('m_id')) : ids);
  await u.save(null, M);
  return { feedId: feed.get('m_id'), bookmarked: on };
}
def('bookmarkFeed', (req) => feedBookmarkFn(req, true));
def('unbookmarkFeed', (req) => feedBookmarkFn(req, false));

def('v2/updateQuizStats', async (req) => {
  const answers = req.params.userAnswers || req.params.answers || [];
  const a = await store.answerQuiz(req.params.userId, req.params.articleId, answers);
  const st = await store.userState(req.params.userId, a);
  return { articleId: a.get('m_id'), voters: st.stats.voters };
});

def('ad/stat/increment', async (req) => {
  const key = `${req.params.documentId}:${req.params.action || 'click'}`;
  let row = await new Parse.Query('AdStat').equalTo('key', key).first(M);
  if (!row) {
    row = new (Parse.Object.extend('AdStat'))();
    row.set('key', key);
    row.set('documentId', num(req.params.documentId));
    row.set('action', req.params.action || 'click');
  }
  row.increment('count', num(req.params.count) || 1);
  await row.save(null, M);
  return 'ok';
});

def('v2/advert', async (req) => {
  const id = req.headers['x-advert-id'] || req.params.advertId;
  const a = await store.articleById(id);
  if (!a || a.get('m_type') !== 'advert') throw new Parse.Error(101, 'Advert not found');
  return articleResult(req.params.userId, a);
});

def('bugReport', async (req) => {
  if (!req.params.message) throw new Parse.Error(141, 'message is required');
  const Report = Parse.Object.extend('Report');
  const r = new Report();
  r.set('m_label', 'bug');
  r.set('m_id_user', num(req.params.userId));
  r.set('m_comment', String(req.params.message));
  await r.save(null, M);
  return { id: r.id };
});

// ---------- drive ----------
const DRIVE_DIR = path.join(config.dataDir, 'drive');

function driveJSON(o) {
  const id = o.get('m_id');
  const isDoc = o.get('m_type') === 'Document';
  const link = isDoc ? (o.get('m_file') ? `${config.publicURL}/drive-files/${id}` : o.get('m_source') || null) : null;
  return {
    objectId: o.id, createdAt: o.createdAt.toISOString(),
    m_id: id, m_name: o.get('m_name'), m_type: o.get('m_type'), m_date: o.get('m_date'),
    m_source: link, m_doctype: o.get('m_doctype') || null,
    m_link_to_download: link, m_link_to_share: link,
  };
}

function scopeQuery(userId, workspaceId) {
  const q = new Parse.Query('DriveObject');
  if (workspaceId !== undefined && workspaceId !== null) q.equalTo('m_workspace_id', num(workspaceId));
  else q.equalTo('m_user_id', num(userId)).doesNotExist('m_workspace_id');
  return q;
}

def('driveListObjects', async (req) => {
  const { userId, folderId, workspaceId } = req.params;
  await requireUser(userId);
  const q = scopeQuery(userId, workspaceId).equalTo('m_parent', num(folderId) || 0).limit(1000);
  const rows = await q.find(M);
  rows.sort((a, b) => (a.get('m_type') === b.get('m_type') ? String(a.get('m_name')).localeCompare(b.get('m_name')) : a.get('m_type') === 'Folder' ? -1 : 1));
  return rows.map(driveJSON);
});

async function newDriveObject(p, type, name) {
  await requireUser(p.userId);
  const parent = num(p.folderId !== undefined ? p.folderId : p.parent) || 0;
  if (parent) {
    const folder = await store.driveObject(p.userId, parent);
    if (!folder || folder.get('m_type') !== 'Folder') throw new Parse.Error(101, 'Folder not found');
  }
  if (!name) throw new Parse.Error(141, 'name is required');
  const o = new (Parse.Object.extend('DriveObject'))();
  o.set('m_id', await store.nextId('drive', 1));
  o.set('m_user_id', num(p.userId));
  if (p.workspaceId !== undefined && p.workspaceId !== null) o.set('m_workspace_id', num(p.workspaceId));
  o.set('m_parent', parent);
  o.set('m_type', type);
  o.set('m_name', String(name));
  o.set('m_date', new Date().toISOString().slice(0, 19).replace('T', ' '));
  return o;
}

def('driveAddFolder', async (req) => {
  const o = await newDriveObject({ ...req.params, folderId: req.params.parent }, 'Folder', req.params.name);
  await o.save(null, M);
  return driveJSON(o);
});

def('driveAddDocument', async (req) => {
  const p = req.params;
  const o = await newDriveObject(p, 'Document', p.filename || p.source);
  o.set('m_doctype', p.doctype || path.extname(String(p.filename || '')).slice(1) || null);
  if (p.source) o.set('m_source', String(p.source));
  if (p.file) {
    fs.mkdirSync(DRIVE_DIR, { recursive: true });
    const fname = `${o.get('m_id')}-${path.basename(String(p.filename || 'file'))}`;
    const b64 = String(p.file).replace(/^data:[^,]*,/, '');
    fs.writeFileSync(path.join(DRIVE_DIR, fname), Buffer.from(b64, 'base64'));
    o.set('m_file', fname);
  } else if (!p.source) {
    throw new Parse.Error(141, 'file or source is required');
  }
  await o.save(null, M);
  return driveJSON(o);
});

async function rename(req, idKey, type) {
  const o = await store.driveObject(req.params.userId, req.params[idKey]);
  if (!o || o.get('m_type') !== type) throw new Parse.Error(101, `${type} not found`);
  if (!req.params.label) throw new Parse.Error(141, 'label is required');
  o.set('m_name', String(req.params.label));
  await o.save(null, M);
  return driveJSON(o);
}
def('driveRenameDocument', (req) => rename(req, 'docId', 'Document'));
def('driveRenameFolder', (req) => rename(req, 'folderId', 'Folder'));

async function destroyTree(o) {
  if (o.get('m_type') === 'Folder') {
    const kids = await new Parse.Query('DriveObject').equalTo('m_user_id', o.get('m_user_id')).equalTo('m_parent', o.get('m_id')).limit(1000).find(M);
    for (const k of kids) await destroyTree(k);
  } else if (o.get('m_file')) {
    fs.rmSync(path.join(DRIVE_DIR, o.get('m_file')), { force: true });
  }
  await o.destroy(M);
}

def('driveDeleteObjects', async (req) => {
  const ids = String(req.params.ids || '').split(/[,;\s]+/).map(num).filter((n) => n !== null);
  const type = req.params.type;
  let deleted = 0;
  for (const id of ids) {
    const o = await store.driveObject(req.params.userId, id);
    if (!o) continue;
    if (type && ['Folder', 'Document'].includes(type) && o.get('m_type') !== type) continue;
    await destroyTree(o);
    deleted += 1;
  }
  return { deleted };
});

require('./share'); // v2/articleShare
