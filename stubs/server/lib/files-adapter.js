// Local stand-in for the backend's file storage (the real one can't be had): a Parse files
// adapter that keeps uploaded files (Parse files, drive documents) on this machine's disk.
'use strict';
const fs = require('fs');
const path = require('path');

class DiskFilesAdapter {
  constructor(dir, serverURL, appId) {
    this.dir = dir;
    this.serverURL = serverURL;
    this.appId = appId;
    fs.mkdirSync(dir, { recursive: true });
  }
  file(name) {
    const safe = path.basename(name);
    return path.join(this.dir, safe);
  }
  async createFile(filename, data) {
    await fs.promises.writeFile(this.file(filename), data);
  }
  async deleteFile(filename) {
    await fs.promises.rm(this.file(filename), { force: true });
  }
  async getFileData(filename) {
    return fs.promises.readFile(this.file(filename));
  }
  getFileLocation(config, filename) {
    return `${config.mount}/files/${config.applicationId}/${encodeURIComponent(filename)}`;
  }
  validateFilename() { return null; }
}

module.exports = DiskFilesAdapter;
