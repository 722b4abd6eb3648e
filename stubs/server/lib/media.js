// The seed's pictures and videos (https://img.example/..., https://video.example/...; the real
// ones can't be had): every path under those hosts answers with one placeholder from the seed, a
// solid-colour PNG or a three-second solid-colour MP4 (res.sendFile answers byte ranges).
'use strict';

const path = require('path');

const FILES = { 'img.example': 'placeholder.png', 'video.example': 'placeholder.mp4' };

module.exports = (req, res, next) => {
  const file = FILES[req.originalUrl.split('/')[1]];
  if (!file || !['GET', 'HEAD'].includes(req.method)) return next();
  res.sendFile(path.join(__dirname, '..', 'seed', file));
};
