// Local stand-in for the backend's share counter (cloud function "v2/articleShare"; the real server
// code can't be had). The app posts it through Retrofit (data/service/ShareService) with an
// ArticleInput {userId, articleId} or a SponsorInput {userId, articleId, type} when an article or a
// sponsored item is shared: the article's m_shares goes up by one and the share is kept per user.
'use strict';

const store = require('../lib/store');

const { M, num } = store;

Parse.Cloud.define('v2__articleShare', async (req) => {
  const a = await store.articleById(req.params.articleId);
  if (!a) throw new Parse.Error(101, 'Article not found');
  const row = new (Parse.Object.extend('ArticleShare'))();
  row.set('userId', String(num(req.params.userId)));
  row.set('articleId', a.get('m_id'));
  row.set('type', req.params.type || a.get('m_type') || 'article');
  await row.save(null, M);
  a.increment('m_shares', 1);
  await a.save(null, M);
  return { articleId: a.get('m_id'), shares: a.get('m_shares') };
});
