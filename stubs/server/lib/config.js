// Settings of the local stand-in backend (the real servers can't be had). The keys are the
// placeholder values the app's own code sends (NetworkInterceptor.kt), so its headers work as is.
'use strict';
const path = require('path');

const port = parseInt(process.env.PORT || '1337', 10);
const host = process.env.HOST || '127.0.0.1';

module.exports = {
  port,
  host,
  appId: process.env.PARSE_APP_ID || 'YOUR_PARSE_APPLICATION_ID',
  clientKey: process.env.PARSE_CLIENT_KEY || 'YOUR_PARSE_CLIENT_KEY',
  masterKey: process.env.PARSE_MASTER_KEY || 'LOCAL_STUB_MASTER_KEY',
  databaseURI: process.env.DATABASE_URI || 'postgres://stub:stub@127.0.0.1:5432/tcsmedics_stub',
  serverURL: `http://${host === '0.0.0.0' ? '127.0.0.1' : host}:${port}/parse`,
  publicURL: `http://${host === '0.0.0.0' ? '127.0.0.1' : host}:${port}`,
  dataDir: process.env.STUB_DATA_DIR || path.join(__dirname, '..', 'data'),
  seedDir: path.join(__dirname, '..', 'seed'),
};
