'use strict';
// Sign-in by SMS code and password, profile and toggle updates against the backend stand-in.
const test = require('node:test');
const assert = require('node:assert');
const { createServer } = require('../server');

let server;
let base;
const post = (p, body) => fetch(base + p, { method: 'POST', headers: { 'content-type': 'application/json; charset=utf-8' },
  body: JSON.stringify(body) }).then((r) => r.json());
const get = (p) => fetch(base + p).then((r) => r.json());

test.before(async () => { server = createServer(); base = `http://127.0.0.1:${await server.listen(0)}/`; });
test.after(() => server.close());

test('SMS login with the code printed on the console creates the user once', async () => {
  const lines = [];
  const log = console.log;
  console.log = (...a) => lines.push(a.join(' '));
  try { await post('sendSMS', { countryCode: '86', mobileNumber: '13912345678' }); } finally { console.log = log; }
  const code = /^SMS code for 13912345678: (\d{6})$/.exec(lines[0])[1];
  assert.strictEqual((await get('__sms?mobileNumber=13912345678')).code, code);

  const wrong = await post('smsLogin', { countryCode: '86', mobileNumber: '13912345678', code: code === '000000' ? '111111' : '000000' });
  assert.strictEqual(wrong.codeError, true);
  const ok = await post('smsLogin', { countryCode: '86', mobileNumber: '13912345678', code });
  assert.strictEqual(ok.codeError, false);
  assert.strictEqual(ok.user.status, 0);
  assert.strictEqual((await post('smsLogin', { countryCode: '86', mobileNumber: '13912345678', code })).codeError, true);

  const byMobile = await get('getUser?mobileNumber=13912345678');
  assert.strictEqual(byMobile.user.id, ok.user.id);
  assert.strictEqual((await get('mobileNumberExist?mobileNumber=13912345678')).exist, true);
});

test('password, profile fields, location and toggles are kept', async () => {
  await post('sendSMS', { countryCode: '86', mobileNumber: '13900000077' });
  const { code } = await get('__sms?mobileNumber=13900000077');
  const { user } = await post('smsLogin', { countryCode: '86', mobileNumber: '13900000077', code });
  assert.strictEqual((await post('passwordLogin', { mobileNumber: '13900000077', password: 'pw' })).status, 401);
  await post('updatePassword', { user: user.id, password: 'pw' });
  assert.strictEqual((await post('passwordLogin', { mobileNumber: '13900000077', password: 'pw' })).user.id, user.id);

  assert.strictEqual((await post('updateUser', { user: user.id, key: 'name', value: 'Ana' })).user.name, 'Ana');
  assert.strictEqual((await post('updateUser', { user: user.id, key: 'bio', value: 'hi', status: 1 })).user.status, 1);
  const loc = JSON.stringify({ type: 'Point', coordinates: [31.23, 121.49], location: '上海市' });
  assert.strictEqual((await post('updateLocation', { user: user.id, location: loc })).user.location.location, '上海市');
  assert.strictEqual((await post('updateToggle', { user: user.id, key: 'likeList', value: false })).user.toggle.likeList, false);
  const moved = await post('updateMobileNumber', { user: user.id, mobileNumber: '13900000077', newMobileNumber: '13800000001' });
  assert.strictEqual(moved.status, 409);
  const fetched = await get(`getUser?user=${user.id}`);
  assert.strictEqual(fetched.user.name, 'Ana');
  assert.strictEqual(fetched.user.toggle.password, true);
});
