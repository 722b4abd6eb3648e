// Local stand-in for the search API's result tracking (POST v3/search/tracking, the real server
// can't be had). The app posts a SearchRequestTracking (data/model/search/request) when a search
// result is opened: the result id and label, the search's request id, the query, the page, the
// tab (endpoint) and the user's profile block. Each one is kept as a SearchTracking row.
'use strict';

const express = require('express');
const { M, num } = require('./store');

const r = express.Router();

r.post('/v3/search/tracking', express.json({ type: () => true }), async (req, res, next) => {
  try {
    const b = req.body || {};
    if (!b.request_id || !b.response_id) return res.status(400).json({ error: 'request_id and response_id are required' });
    const row = new (global.Parse.Object.extend('SearchTracking'))();
    row.set('responseId', String(b.response_id));
    row.set('responseRaw', String(b.response_raw || ''));
    row.set('requestId', String(b.request_id));
    row.set('queryRaw', String(b.query_raw || ''));
    row.set('page', num(b.page) || 0);
    row.set('endpoint', String(b.endpoint || ''));
    row.set('user', b.user && typeof b.user === 'object' ? b.user : {});
    await row.save(null, M);
    res.json({ id: row.id });
  } catch (e) { next(e); }
});

module.exports = r;
