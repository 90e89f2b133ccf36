'use strict';
// Object storage in the OSS path style (/bucket/object) and its STS token endpoint.
const test = require('node:test');
const assert = require('node:assert');
const crypto = require('node:crypto');
const { createServer } = require('../server');

let server;
let base;
test.before(async () => { server = createServer(); base = `http://127.0.0.1:${await server.listen(0)}/`; });
test.after(() => server.close());

test('token endpoint answers the credential fields', async () => {
  const t = await (await fetch(base + 'ossToken')).json();
  for (const k of ['accessKeyId', 'accessKeySecret', 'securityToken']) assert.ok(t[k]);
  assert.match(t.expiration, /^\d{4}-\d\d-\d\dT\d\d:\d\d:\d\dZ$/);
  assert.ok(Date.parse(t.expiration) > Date.now());
});

test('an uploaded object is read back with its ETag; a missing one is NoSuchKey', async () => {
  const body = crypto.randomBytes(2048);
  const put = await fetch(base + 'audio/10001/voice%201.aac', { method: 'PUT', body,
    headers: { 'content-type': 'audio/aac', authorization: 'OSS STS.x:sig' } });
  assert.strictEqual(put.status, 200);
  const etag = '"' + crypto.createHash('md5').update(body).digest('hex').toUpperCase() + '"';
  assert.strictEqual(put.headers.get('etag'), etag);

  const got = await fetch(base + 'audio/10001/voice%201.aac');
  assert.strictEqual(got.headers.get('content-type'), 'audio/aac');
  assert.ok(Buffer.from(await got.arrayBuffer()).equals(body));
  const part = await fetch(base + 'audio/10001/voice%201.aac', { headers: { range: 'bytes=0-9' } });
  assert.strictEqual(part.status, 206);
  assert.ok(Buffer.from(await part.arrayBuffer()).equals(body.subarray(0, 10)));

  const missing = await fetch(base + 'audio/10001/none.aac');
  assert.strictEqual(missing.status, 404);
  assert.match(await missing.text(), /<Code>NoSuchKey<\/Code>/);
});
