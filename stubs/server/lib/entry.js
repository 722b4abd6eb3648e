// Entry flow (sign-in, password reset) of the app's backend, which can't be had.
// - mailAdapter: stands in for the backend's mail service: the mails Parse sends (password reset)
//   are appended to <dataDir>/mail/outbox.jsonl instead of being sent.
// - the middleware: the app's backend answers a failed log-in with the message the app tests for
//   ("invalid login parameters", errors' InvalidLoginException); parse-server words it otherwise.
// - terms: the terms of use page that the app's cgu_url (https://app.example/terms) opens.
'use strict';
const fs = require('fs');
const path = require('path');
const config = require('./config');

const mailAdapter = {
  sendMail({ to, subject, text }) {
    const dir = path.join(config.dataDir, 'mail');
    fs.mkdirSync(dir, { recursive: true });
    fs.appendFileSync(path.join(dir, 'outbox.jsonl'), JSON.stringify({ to, subject, text, at: new Date().toISOString() }) + '\n');
    return Promise.resolve();
  },
};

function loginMessage(req, res, next) {
  if (!/^\/parse\/login(\?|$)/.test(req.url)) return next();
  const json = res.json.bind(res);
  const send = res.send.bind(res);
  const reword = (body) => {
    let b = body;
    if (typeof b === 'string') { try { b = JSON.parse(b); } catch (e) { return body; } }
    if (b && b.code === 101) return JSON.stringify({ ...b, error: 'invalid login parameters' });
    return body;
  };
  res.json = (body) => json(body && body.code === 101 ? { ...body, error: 'invalid login parameters' } : body);
  res.send = (body) => send(typeof body === 'string' || Buffer.isBuffer(body) ? reword(String(body)) : body);
  next();
}

function terms(req, res, next) {
  if (req.method !== 'GET' || req.path !== '/terms') return next();
  res.type('html').send('<!doctype html><html><head><meta charset="utf-8"><title>Terms of use</title></head><body>'
    + '<h1>Terms of use</h1><p>Medics is a reference for health professionals. It does not replace a medical opinion.</p>'
    + '<p>Your account is personal. We keep your data to run the service and never sell it.</p></body></html>');
}

module.exports = { mailAdapter, loginMessage, terms };
