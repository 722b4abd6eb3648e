// Stands in for the Branch link-attribution API (api2.branch.io) that the Branch SDK of the app
// calls when a session starts (v1/install on the first start, v1/open afterwards) and ends
// (v1/close). The app sends those requests here when the backend setting is on
// (com.vallezo.tcsmedics.di.BackendBranchRemoteInterface). No link service exists here: a session
// answer is computed from the request and carries no link data, only the link the intent opened
// the app with (as Branch reports a link it did not make: "+non_branch_link").
'use strict';

const crypto = require('crypto');
const express = require('express');

const r = express.Router();
r.use('/v1', express.json({ limit: '1mb', type: () => true }));

// A stable token for a device/install, from what the request identifies it by.
function token(kind, seed) {
  const h = crypto.createHash('sha256').update(kind + ':' + (seed || crypto.randomUUID())).digest();
  return String(h.readBigUInt64BE(0) >> 1n);
}

function session(firstSession) {
  return (req, res) => {
    const b = req.body || {};
    const deviceToken = b.randomized_device_token || token('device', b.hardware_id);
    const bundleToken = b.randomized_bundle_token || token('bundle', deviceToken + ':' + (b.branch_key || ''));
    const data = { '+clicked_branch_link': false, '+is_first_session': firstSession };
    if (b.external_intent_uri) data['+non_branch_link'] = b.external_intent_uri;
    res.json({
      session_id: token('session', bundleToken + ':' + Date.now()),
      randomized_bundle_token: bundleToken,
      randomized_device_token: deviceToken,
      link: `https://app.link?%24randomized_bundle_token=${bundleToken}`,
      data: JSON.stringify(data),
    });
  };
}

r.post('/v1/install', session(true));
r.post('/v1/open', session(false));
r.post('/v1/close', (req, res) => res.json({}));

module.exports = r;
