// Local stand-in for the app's backend: the Parse server (parse-server on PostgreSQL), its cloud
// functions and the REST APIs the app calls. The real servers can't be had.
//
// Every request to a host H of the app is expected here as /H/<same path>
// (e.g. /search-api.example/v3/search/all); the host segment is dropped before routing.
'use strict';

const path = require('path');
const config = require('./lib/config');
// parse-server opens its log folder when loaded: keep it under the data folder.
process.env.PARSE_SERVER_LOGS_FOLDER = process.env.PARSE_SERVER_LOGS_FOLDER || path.join(config.dataDir, 'logs');
const express = require('express');
const { ParseServer } = require('parse-server');
const DiskFilesAdapter = require('./lib/files-adapter');

async function main() {
  const app = express();

  // 1. Drop the original host segment ("app-backend.example") and route the rest.
  app.use((req, res, next) => {
    const m = req.url.match(/^\/([^/?]+\.[^/?]+)(\/.*|\?.*)?$/);
    if (m && !m[1].includes('..')) req.url = m[2] && m[2].startsWith('/') ? m[2] : '/' + (m[2] || '');
    next();
  });

  // 2. Cloud function names with slashes ("v2/findArticle") are defined with "__" instead,
  //    because Parse routes one path segment per function name. "v2/advert/<id>" passes the id
  //    in a header. Requests without Parse keys (Retrofit REST clients) get the app's keys.
  app.use((req, res, next) => {
    if (!req.url.startsWith('/parse/')) return next();
    const fm = req.url.match(/^\/parse\/functions\/([^?]+)(\?.*)?$/);
    if (fm && fm[1].includes('/')) {
      const adv = fm[1].match(/^v2\/advert\/([^/]+)$/);
      let name = fm[1];
      if (adv) { req.headers['x-advert-id'] = decodeURIComponent(adv[1]); name = 'v2/advert'; }
      req.url = '/parse/functions/' + name.split('/').join('__') + (fm[2] || '');
    }
    if (!req.headers['x-parse-application-id']) req.headers['x-parse-application-id'] = config.appId;
    if (!req.headers['x-parse-client-key'] && !req.headers['x-parse-master-key']) req.headers['x-parse-client-key'] = config.clientKey;
    next();
  });

  const server = new ParseServer({
    databaseURI: config.databaseURI,
    appId: config.appId,
    clientKey: config.clientKey,
    masterKey: config.masterKey,
    masterKeyIps: ['127.0.0.1', '::1', '::ffff:127.0.0.1'],
    serverURL: config.serverURL,
    publicServerURL: config.serverURL,
    appName: 'medics', emailAdapter: require('./lib/entry').mailAdapter,
    cloud: path.join(__dirname, 'cloud', 'main.js'),
    filesAdapter: new DiskFilesAdapter(path.join(config.dataDir, 'files'), config.serverURL, config.appId),
    allowClientClassCreation: true,
    enforcePrivateUsers: false,
    allowExpiredAuthDataToken: false,
    encodeParseObjectInCloudFunction: true,
    pages: { enableRouter: false },
    logsFolder: path.join(config.dataDir, 'logs'),
    logLevel: process.env.PARSE_LOG_LEVEL || 'warn',
    silent: !process.env.PARSE_LOG_LEVEL,
  });
  await server.start();
  app.use(require('./lib/entry').loginMessage);
  app.use(require('./lib/entry').terms); // the terms page (cgu_url)
  app.use('/parse', server.app);

  // Branch's session calls (install/open/close) from the app's Branch SDK.
  app.use(require('./lib/branch'));

  // 3. The REST APIs (timeline, search, tools, faq, sign-up...).
  app.use(require('./lib/tracking')); // POST v3/search/tracking
  app.use(require('./lib/news')); // advert view pixels
  app.use(require('./lib/media')); // seed pictures and videos
  app.use(require('./lib/rest'));

  app.use((req, res) => res.status(404).json({ error: 'not found', path: req.path }));
  app.use((err, req, res, next) => {
    console.error(err);
    res.status(err.status || 500).json({ error: String(err.message || err) });
  });

  await new Promise((resolve) => app.listen(config.port, config.host, resolve));
  // Seeding goes through Parse's own HTTP API, so it runs once the server listens.
  await require('./lib/seed').load();
  console.log(`local backend on http://${config.host}:${config.port} (Parse at ${config.serverURL})`);
}

main().catch((e) => { console.error(e); process.exit(1); });
