-- STAND-IN: schema of the stand-in for the app's warehouse server (which can't be had); H2, MODE=Oracle.
-- Shared master data first; each part of the app adds its own tables in its section below.

CREATE TABLE APP_VER (PGM_ID VARCHAR(10) PRIMARY KEY, VER_NM VARCHAR(20) NOT NULL);

-- centres (customers): login and the customer change pick one
CREATE TABLE CUST (
    DCT_CD     VARCHAR(10) PRIMARY KEY,
    CUST_NM    VARCHAR(100) NOT NULL,
    LOT_USE_YN CHAR(1) DEFAULT 'Y' NOT NULL,
    LOT_TP     VARCHAR(10) DEFAULT 'D' NOT NULL
);

CREATE TABLE USERS (
    USER_ID  VARCHAR(30) PRIMARY KEY,
    USER_NM  VARCHAR(50) NOT NULL,
    PWD_HASH VARCHAR(64) NOT NULL,   -- hex SHA-256 of the password
    DCT_CD   VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    USE_YN   CHAR(1) DEFAULT 'Y' NOT NULL
);

CREATE TABLE USER_CUST (
    USER_ID VARCHAR(30) REFERENCES USERS (USER_ID),
    DCT_CD  VARCHAR(10) REFERENCES CUST (DCT_CD),
    PRIMARY KEY (USER_ID, DCT_CD)
);

-- menu programs (GRP INB / OUT / STO) and who may use them
CREATE TABLE PGM (
    PGM_ID   VARCHAR(10) PRIMARY KEY,
    GRP      VARCHAR(3) NOT NULL,
    NM       VARCHAR(50) NOT NULL,
    PATH     VARCHAR(50) NOT NULL,
    SORT_SEQ INT NOT NULL
);

CREATE TABLE USER_PGM (
    USER_ID VARCHAR(30) REFERENCES USERS (USER_ID),
    PGM_ID  VARCHAR(10) REFERENCES PGM (PGM_ID),
    PRIMARY KEY (USER_ID, PGM_ID)
);

-- common codes (dpd000/setComCode.do)
CREATE TABLE COM_CODE (
    MST_CD   VARCHAR(10) NOT NULL,
    CODE     VARCHAR(20) NOT NULL,
    NAME     VARCHAR(100) NOT NULL,
    REF_CD1  VARCHAR(20),
    REF_CD2  VARCHAR(20),
    SORT_SEQ INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (MST_CD, CODE)
);

-- uploaded files and item images (served by FILE_PATH and by acm000/fileDownload.do)
CREATE SEQUENCE ATCH_FILE_SEQ START WITH 1000;
CREATE TABLE ATCH_FILE (
    FILE_ID     VARCHAR(20) NOT NULL,
    FILE_SEQ_NO VARCHAR(5) NOT NULL,
    FILE_PATH   VARCHAR(200) NOT NULL,
    FILE_NM     VARCHAR(200),
    TABLE_NM    VARCHAR(50),
    DATA        BLOB,
    PRIMARY KEY (FILE_ID, FILE_SEQ_NO)
);

CREATE TABLE VENDOR (
    DCT_CD VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    VEN_CD VARCHAR(20) NOT NULL,
    VEN_NM VARCHAR(100) NOT NULL,
    PRIMARY KEY (DCT_CD, VEN_CD)
);

CREATE TABLE ITEM (
    DCT_CD    VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_NM   VARCHAR(100) NOT NULL,
    UNIT      VARCHAR(10) DEFAULT 'EA' NOT NULL,
    BARCODE   VARCHAR(30),           -- scanned code (PLU)
    VEN_CD    VARCHAR(20),
    CLS       VARCHAR(50),           -- item class name
    STO_TP    VARCHAR(10),           -- storage type code (COM_CODE STO_TP)
    FIX_LOC   VARCHAR(30),           -- fixed location
    FILE_PATH VARCHAR(200),          -- item image (ATCH_FILE.FILE_PATH)
    PRIMARY KEY (DCT_CD, ITEM_CD)
);

CREATE TABLE LOC (
    DCT_CD VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    LOC_CD VARCHAR(30) NOT NULL,
    ZONE   VARCHAR(10) NOT NULL,
    STO_TP VARCHAR(10),
    USE_YN CHAR(1) DEFAULT 'Y' NOT NULL,
    PRIMARY KEY (DCT_CD, LOC_CD)
);

-- stock per location, item and lot; ITEM_STAT is a COM_CODE ITEM_STAT code (N normal, F fault, D damage)
CREATE SEQUENCE LOT_SEQ START WITH 100;
CREATE TABLE STOCK (
    DCT_CD    VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    LOC_CD    VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    USER_LOT  VARCHAR(30),
    EXPRY_DT  VARCHAR(10),
    MNG_DT    VARCHAR(10),
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    QTY       INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (DCT_CD, LOC_CD, ITEM_CD, LOT, ITEM_STAT)
);

-- ===== receiving: DPD101, DPD103 =====

-- ===== receiving: DPD102 =====

-- ===== receiving: DPD104, DPD105 =====

-- ===== stock: DPD201, DPD202 =====

-- ===== stock: DPD203 - DPD206 =====

-- ===== stock: DPD207, DPD208, DPD210 =====
-- return-out (CMD_TP B, DPD207) and disposal (CMD_TP X, DPD210) orders; FLAG 1 ordered, 2 confirmed.
-- RTO_TP 01 vendor return, 02 fault return, 03 expiry disposal, 04 damage disposal
CREATE TABLE RTO_CMD (
    DCT_CD      VARCHAR(10) NOT NULL,
    IO_NO       VARCHAR(20) NOT NULL,
    CMD_TP      CHAR(1) NOT NULL,
    RTO_TP      VARCHAR(2) NOT NULL,
    VEN_CD      VARCHAR(20),
    EXPT_RTO_DT VARCHAR(10) NOT NULL,
    FLAG        CHAR(1) DEFAULT '1' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO)
);
-- its lines: the STOCK row (LOC_CD, LOT, ITEM_STAT) they take out; CONF_QTY stays NULL until confirmed
CREATE TABLE RTO_CMD_DTL (
    DCT_CD       VARCHAR(10) NOT NULL,
    IO_NO        VARCHAR(20) NOT NULL,
    ITEM_CD      VARCHAR(30) NOT NULL,
    LOT          VARCHAR(30) NOT NULL,
    LOC_CD       VARCHAR(30) NOT NULL,
    ITEM_STAT    VARCHAR(2) NOT NULL,
    EXPT_CMD_QTY INT NOT NULL,
    CONF_QTY     INT,
    PRIMARY KEY (DCT_CD, IO_NO, ITEM_CD, LOT)
);
-- work orders (DPD208): WK_FLAG S set assembly, D set disassembly; STAT 10 waiting, 20 working, 30 done
CREATE TABLE WORK_ORD (
    DCT_CD        VARCHAR(10) NOT NULL,
    IO_NO         VARCHAR(20) NOT NULL,
    ORD_DT        VARCHAR(8) NOT NULL,
    WK_FLAG       CHAR(1) NOT NULL,
    ITEM_CD       VARCHAR(30) NOT NULL,
    ORD_QTY       INT NOT NULL,
    CONF_QTY      INT DEFAULT 0 NOT NULL,
    STAT          VARCHAR(2) DEFAULT '10' NOT NULL,
    SET_BULK_FLAG CHAR(1) DEFAULT 'S' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO)
);


-- ===== stock: DPD209, DPD213 =====

-- ===== stock: DPD211, DPD216, DPD217 =====

-- ===== stock: DPD214, DPD215 =====

-- ===== shipping: DPD302 =====
-- replenishment orders of a ship date + batch: take CMD_QTY of an item from its stock location (FROM_LOC, zone
-- STOCK; PRE_QTY taken so far, from lot PRE_LOT) and put it into its pick face (TO_LOC, zone PICK; RST_QTY put so
-- far). STAT 1 open, 5 confirmed.
CREATE TABLE REPL_CMD (
    DCT_CD       VARCHAR(10) NOT NULL,
    IO_NO        VARCHAR(20) NOT NULL,
    SEQ          INT NOT NULL,
    SHIP_DT      VARCHAR(10) NOT NULL,
    BATCH_NO     VARCHAR(10) NOT NULL,
    AISLE_CD     VARCHAR(10) NOT NULL,
    ITEM_CD      VARCHAR(30) NOT NULL,
    ITEM_STAT    VARCHAR(2) NOT NULL,
    LOT          VARCHAR(30) NOT NULL,
    FROM_LOC     VARCHAR(30) NOT NULL,
    TO_LOC       VARCHAR(30) NOT NULL,
    CMD_QTY      INT NOT NULL,
    PRE_QTY      INT DEFAULT 0 NOT NULL,
    PRE_LOT      VARCHAR(30),
    PRE_EXPRY_DT VARCHAR(10),
    RST_QTY      INT DEFAULT 0 NOT NULL,
    STAT         CHAR(1) DEFAULT '1' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO, SEQ)
);
CREATE TABLE REPL_AISLE (
    DCT_CD   VARCHAR(10) NOT NULL,
    AISLE_CD VARCHAR(10) NOT NULL,
    AISLE_NM VARCHAR(50) NOT NULL,
    PRIMARY KEY (DCT_CD, AISLE_CD)
);
-- units per box of an item (the box-count keypad multiplies by it)
CREATE TABLE ITEM_BOX (
    DCT_CD  VARCHAR(10) NOT NULL,
    ITEM_CD VARCHAR(30) NOT NULL,
    BOX_QTY INT NOT NULL,
    PRIMARY KEY (DCT_CD, ITEM_CD)
);


-- ===== shipping: DPD303, DPD304 =====
-- shipping orders picked by cart (DPD303): PICK_IO_NO is the cart an order was scanned into, BOX_NO its box there.
-- STAT 0 not on a cart, 1 on a cart, 2 picking, 4 picked (or confirmed short)
CREATE SEQUENCE PICK_CART_SEQ START WITH 100;
CREATE TABLE SHIP_ORD (
    DCT_CD     VARCHAR(10) NOT NULL,
    IO_NO      VARCHAR(20) NOT NULL,
    SHIP_DT    VARCHAR(10) NOT NULL,
    PICK_IO_NO VARCHAR(20),
    BOX_NO     INT,
    STAT       CHAR(1) DEFAULT '0' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO)
);
-- its lines: what to pick where; LOC_SEQ orders the cart's picking walk (a postponed line goes last)
CREATE TABLE SHIP_ORD_DTL (
    DCT_CD    VARCHAR(10) NOT NULL,
    IO_NO     VARCHAR(20) NOT NULL,
    SEQ       INT NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) NOT NULL,
    LOC_CD    VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    CMD_QTY   INT NOT NULL,
    RST_QTY   INT DEFAULT 0 NOT NULL,
    LOC_SEQ   INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO, SEQ)
);
-- total picking (DPD304) of a ship date + batch, one instruction (IO_NO) per location and item; STAT 1 open, 9 confirmed
CREATE TABLE TOT_PICK (
    DCT_CD    VARCHAR(10) NOT NULL,
    IO_NO     VARCHAR(20) NOT NULL,
    SHIP_DT   VARCHAR(10) NOT NULL,
    BATCH_NO  VARCHAR(10) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) NOT NULL,
    LOC_CD    VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    CMD_QTY   INT NOT NULL,
    RST_QTY   INT DEFAULT 0 NOT NULL,
    STAT      CHAR(1) DEFAULT '1' NOT NULL,
    PRIMARY KEY (DCT_CD, IO_NO)
);
-- the rows of a request's nested list (mPaMap2), one JSON object text each, for the statements that follow
CREATE TABLE PICK_REQ_ROW (
    N   INT PRIMARY KEY,
    TXT VARCHAR(4000) NOT NULL
);


-- ===== shipping: DPD305, DPD306, DPD307 =====

-- ===== shipping: DPD309, DPD310, DPD311 =====
