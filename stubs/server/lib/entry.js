// Entry flow (sign-in, password reset) of the app's backend, which can't be had.
// - mailAdapter: stands in for the backend's mail service: the mails Parse sends (password reset)
//   are appended to <dataDir>/mail/outbox.jsonl instead of being sent.
// - the middleware: the app's backend answers a failed log-in with the message the app tests for
//   ("invalid login parameters", errors' InvalidLoginException); parse-server words it otherwise.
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

module.exports = { mailAdapter, loginMessage };
