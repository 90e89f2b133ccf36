'use strict';
// Chat: a message posted over REST reaches the other user's socket on /flywind and its lists.
const test = require('node:test');
const assert = require('node:assert');
const { io } = require('socket.io-client');
const { createServer } = require('../server');

const LIN = '5f1a00000000000000000001';
const CHEN = '5f1a00000000000000000002';
let server;
let base;
const post = (p, body) => fetch(base + p, { method: 'POST', headers: { 'content-type': 'application/json; charset=utf-8' },
  body: JSON.stringify(body) }).then((r) => r.json());
const get = (p) => fetch(base + p).then((r) => r.json());
const once = (socket, event) => new Promise((resolve) => socket.once(event, resolve));
const connect = async (user) => {
  const socket = io(base + 'flywind', { transports: ['websocket'], forceNew: true });
  await once(socket, 'connect');
  const logged = once(socket, 'logged');
  socket.emit('appLogin', { user });
  await logged;
  return socket;
};

test.before(async () => { server = createServer(); base = `http://127.0.0.1:${await server.listen(0)}/`; });
test.after(() => server.close());

test('a text message reaches the friend socket, its lists and is acknowledged', async () => {
  const lin = await connect(LIN);
  const chen = await connect(CHEN);
  try {
    const arrived = once(chen, 'newMessageList');
    const contacts = once(chen, 'newContactList');
    assert.strictEqual((await post('addMessage', { id: 'm-1', user: LIN, friend: CHEN, type: 0, text: 'hello' })).status, 200);
    assert.strictEqual((await arrived).text, 'hello');
    await contacts;

    const news = await get(`messageList?user=${CHEN}&newest=true&page=0`);
    assert.deepStrictEqual(news.messageList.map((m) => m.id), ['m-1']);
    const contactList = await get(`contactList?user=${CHEN}&newest=true&page=0`);
    assert.strictEqual(contactList.contactList[0].message.text, 'hello');
    assert.strictEqual(contactList.contactList[0].friend.id, LIN);

    await post('updateMessageList', { user: CHEN, ids: 'm-1', status: 2 });
    await post('updateContactList', { user: CHEN, status: 0, ids: contactList.contactList[0].id });
    assert.strictEqual((await get(`messageList?user=${CHEN}&newest=true&page=0`)).messageList.length, 0);
    assert.strictEqual((await get(`contactList?user=${CHEN}&newest=true&page=0`)).contactList.length, 0);
    assert.strictEqual((await post('clearMessage', { user: CHEN, friend: LIN })).deleteCount, 1);
  } finally { lin.close(); chen.close(); }
});

test('scanLogin hands the user to the scanning web client', async () => {
  const app = await connect(LIN);
  const web = io(base + 'flywind', { transports: ['websocket'], forceNew: true });
  try {
    await once(web, 'connect');
    const scanned = once(web, 'scanLogin');
    app.emit('scanLogin', { user: 10001, clientId: web.id });
    assert.strictEqual((await scanned).user.id, LIN);
  } finally { app.close(); web.close(); }
});
