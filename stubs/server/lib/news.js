// Advert view pixels: the app loads an advert's pixelTrackingUrl as an image each time it shows the
// advert (the ad servers' counting can't be had). Each load counts one view in AdStat under
// "<advert id>:view", beside the clicks that the cloud function ad/stat/increment counts.
'use strict';

const express = require('express');
const store = require('./store');

const { M, num } = store;
const r = express.Router();
const GIF = Buffer.from('R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7', 'base64');

r.get('/pixel/:advertId', (req, res, next) => Promise.resolve().then(async () => {
  const a = await store.articleById(req.params.advertId);
  if (!a || a.get('m_type') !== 'advert') return res.status(404).json({ error: 'advert not found' });
  const key = `${a.get('m_id')}:view`;
  let row = await new (global.Parse.Query)('AdStat').equalTo('key', key).first(M);
  if (!row) {
    row = new (global.Parse.Object.extend('AdStat'))();
    row.set('key', key);
    row.set('documentId', num(a.get('m_id')));
    row.set('action', 'view');
  }
  row.increment('count', 1);
  await row.save(null, M);
  res.type('gif').send(GIF);
}).catch(next));

module.exports = r;
